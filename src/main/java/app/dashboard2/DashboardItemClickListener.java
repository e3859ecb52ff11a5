/*
 * Handles a tap on one dashboard row. It reads the row's key, turns it into the type number that
 * DashboardAdapter.openActivity understands, and passes that to showAdOrOpen so the ad-gated flow
 * runs. The "change" entry opens the language screen directly with no ad, and any other key does
 * nothing.
 */
package app.dashboard2;

import android.content.Intent;
import android.view.View;

import com.soltanor.android.mobile.phone.guide.device.coreui.LanguageSelectionActivity;

public final class DashboardItemClickListener implements View.OnClickListener {

    public final DashboardAdapter adapter;
    /**
     * The row index captured at bind time, used to read the key when the row is tapped.
     */
    public final int position;

    public DashboardItemClickListener(final DashboardAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        // For example "Secret Codes" gives 7 whatever row it sits in; 6 is never produced, and
        // openActivity has no branch for it either.
        int type;

        if (adapter.items.get(position).key.equals("Factory Data")) {
            type = 1;
        } else if (adapter.items.get(position).key.equals("IPhone PassCode")) {
            type = 2;
        } else if (adapter.items.get(position).key.equals("By Software")) {
            type = 3;
        } else if (adapter.items.get(position).key.equals("By Techniques")) {
            type = 4;
        } else if (adapter.items.get(position).key.equals("By Sim")) {
            type = 5;
        } else if (adapter.items.get(position).key.equals("Secret Codes")) {
            type = 7;
        } else if (adapter.items.get(position).key.equals("Sd Card")) {
            type = 8;
        } else if (adapter.items.get(position).key.equals("Device Info")) {
            type = 9;
        } else if (adapter.items.get(position).key.equals("App Uninstall")) {
            type = 10;
        } else {
            if (adapter.items.get(position).key.equals("change")) {
                adapter.context.startActivity(new Intent(adapter.context, LanguageSelectionActivity.class));
            }
            // The language entry and unknown keys return here, so they never reach the ad flow.
            return;
        }

        DashboardAdapter.showAdOrOpen(adapter, type);
    }
}
