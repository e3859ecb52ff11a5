/*
 * Turns a tap on a dashboard row into a numeric code type for the ad-then-open flow. The adapter
 * creates one listener per bound row, holding the row index. On click, the listener reads that
 * row's subtitle from the adapter's list and maps it to a number from 1 to 15. It hands that
 * number, not the index, to DashboardAdapter.showAdThenOpen.
 */
package device.codes.list;

import android.view.View;

public final class CodeClickListener implements View.OnClickListener {
    public final DashboardAdapter owner;
    public final int position;

    public CodeClickListener(DashboardAdapter owner, int position) {
        super();
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The subtitle must match one of the fifteen strings exactly, case and spacing included.
        // For example, a row subtitled Samsung Mobiles Codes yields 13, which openCodesActivity
        // turns into SamsungCodesActivity.
        int codeType;
        if (this.owner.items.get(this.position).subtitle.equals("General Mobiles Codes")) {
            codeType = 1;
        } else if (this.owner.items.get(this.position).subtitle.equals("Huawei Mobiles Codes")) {
            codeType = 2;
        } else if (this.owner.items.get(this.position).subtitle.equals("China Mobiles Codes")) {
            codeType = 3;
        } else if (this.owner.items.get(this.position).subtitle.equals("Microsoft Mobiles Codes")) {
            codeType = 4;
        } else if (this.owner.items.get(this.position).subtitle.equals("QMobiles Codes")) {
            codeType = 5;
        } else if (this.owner.items.get(this.position).subtitle.equals("Lenovo Mobiles Codes")) {
            codeType = 6;
        } else if (this.owner.items.get(this.position).subtitle.equals("Blackberry Mobiles Codes")) {
            codeType = 7;
        } else if (this.owner.items.get(this.position).subtitle.equals("Oppo Mobiles Codes")) {
            codeType = 8;
        } else if (this.owner.items.get(this.position).subtitle.equals("Motorola Mobiles Codes")) {
            codeType = 9;
        } else if (this.owner.items.get(this.position).subtitle.equals("Iphone Codes")) {
            codeType = 10;
        } else if (this.owner.items.get(this.position).subtitle.equals("Nokia Mobiles Codes")) {
            codeType = 11;
        } else if (this.owner.items.get(this.position).subtitle.equals("Sony Mobiles Codes")) {
            codeType = 12;
        } else if (this.owner.items.get(this.position).subtitle.equals("Samsung Mobiles Codes")) {
            codeType = 13;
        } else if (this.owner.items.get(this.position).subtitle.equals("HTC Mobiles Codes")) {
            codeType = 14;
        } else {
            if (this.owner.items.get(this.position).subtitle
                    .equals("LG Mobiles Codes")) {
                codeType = 15;
            } else {
                // Any other subtitle ends the click here, with no ad and no screen.
                return;
            }
        }

        DashboardAdapter.showAdThenOpen(this.owner,codeType);
    }
}
