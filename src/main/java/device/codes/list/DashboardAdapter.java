/*
 * Drives the dashboard list of phone code categories and the interstitial ad shown before a
 * category screen opens. Binding gives each row an icon chosen by its subtitle, plus a
 * CodeClickListener. A tap maps the subtitle to a code type and calls showAdThenOpen, which opens
 * the screen directly for premium users. For others it shows the ad when ready, and
 * InterstitialAdListener opens the screen once the ad closes or fails to show; otherwise it shows
 * a blocking dialog and posts OpenAfterDelayTask to try again five seconds later. The ad object
 * and the loading dialog live in fields here, shared with those helper classes.
 */
package device.codes.list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard2.DashboardViewHolder;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soltanor.android.mobile.phone.guide.device.R;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.BlackBerryActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.ChinaCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.GeneralCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.HTCCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.HuaweiCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.IphoneCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.LGActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.LenovoCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.MicrosoftActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.MotorolaActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.NokiaActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.OppoCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.QMobilesActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.SamsungCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.SonyCodesActivity;

import model.CodeItem;

import java.util.ArrayList;
import java.util.List;

public final class DashboardAdapter extends RecyclerView.Adapter {
    /**
     * Also used by openCodesActivity to start screens and by OpenAfterDelayTask to check whether
     * the screen was destroyed.
     */
    public Context context;
    /**
     * Row data. Both onBindViewHolder and CodeClickListener choose by each item's subtitle, so the
     * two chains of strings must stay in step.
     */
    public List<CodeItem> items = new ArrayList<>();
    /**
     * Preloaded by the constructor; each tap sets its listener, and the listener loads the next ad.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Set only when a non-premium tap finds no ad ready. OpenAfterDelayTask dismisses whatever
     * dialog this field holds when its delay ends.
     */
    public ProgressDialog loadingDialog;


    /**
     * The context must be an Activity. It is cast for the ad and the dialog, so any
     * other Context throws ClassCastException.
     */
    public DashboardAdapter(Context myContext, ArrayList<CodeItem> myArray) {
        this.items = myArray;
        this.context = myContext;
        // The ad unit id comes from string resources, and loadAd starts the first load at once so
        // an ad may be ready by the first tap.
        this.interstitialAd = new MaxInterstitialAd(myContext.getResources().getString(R.string.applovininterstitialID), (Activity) myContext);
        this.interstitialAd.loadAd();
    }

    @Override
    public final int getItemCount() {
        // The row count follows the list passed to the constructor, which is kept, not copied.
        return this.items.size();
    }

    // Non-premium users see an interstitial first; the screen opens once it is hidden or the wait times out.
    public static void showAdThenOpen(DashboardAdapter owner, int position) {
        // Mode 0 is private mode. A missing premium key reads as false, so users with no stored
        // flag see the ad. Here position holds the code type from 1 to 15, not a row index.
        SharedPreferences shref = owner.context.getSharedPreferences("PremiumUser", 0);

            boolean isPremium = shref.getBoolean("premium", false);
            if (!isPremium) {
                // Each tap binds a new listener to this position, so closing the ad opens the row
                // that was just tapped.
                owner.interstitialAd.setListener(new InterstitialAdListener(owner,position));
                owner.interstitialAd.loadAd();
                // The preloaded ad is usually ready here; otherwise the timed wait below gives a
                // load still under way a chance.
                if (owner.interstitialAd.isReady()) {
                    // From here the screen is opened only by the listener set above, when the ad
                    // is hidden or fails to display.
                    owner.interstitialAd.showAd();
                } else {
                    // The dialog cannot be cancelled by the user, so it stays up until the delayed
                    // task dismisses it.
                    owner.loadingDialog = new ProgressDialog((Activity) owner.context);
                    owner.loadingDialog.setMessage("Please wait...loading");
                    owner.loadingDialog.setCancelable(false);
                    owner.loadingDialog.show();
                    // Posting to the main looper runs the task on the UI thread, where dismissing
                    // the dialog, showing the ad and starting an activity are allowed. The 5000 ms
                    // delay is the five-second wait.
                    new Handler(Looper.getMainLooper()).postDelayed(new OpenAfterDelayTask(owner,position), 5000);
                }
            } else {
                // Premium users skip the ad and the delay, and the screen opens at once.
                owner.openCodesActivity(position);
            }
    }

    /**
     * Every row, matched or not, gets a white background and a CodeClickListener carrying its row
     * index. The fifteen subtitle checks set the title and pick the icon. The click listener later
     * repeats the same subtitle matching to find the code type.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DashboardViewHolder) holder).itemView.setBackgroundColor(this.context.getResources().getColor(R.color.white));
        // For example, a row subtitled Nokia Mobiles Codes gets its title and the ic_nokia icon. A
        // subtitle matching none of the strings has neither set here.
        if (this.items.get(position).subtitle.equals("General Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_android_new));
        } else if (this.items.get(position).subtitle.equals("Huawei Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_google));
        } else if (this.items.get(position).subtitle.equals("China Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_unlock_phone));
        } else if (this.items.get(position).subtitle.equals("Microsoft Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_windows));
        } else if (this.items.get(position).subtitle.equals("QMobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_network));
        } else if (this.items.get(position).subtitle.equals("Lenovo Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_lenavo));
        } else if (this.items.get(position).subtitle.equals("Iphone Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_apple));
        } else if (this.items.get(position).subtitle.equals("Blackberry Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_blackberry));
        } else if (this.items.get(position).subtitle.equals("Oppo Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_oppo));
        } else if (this.items.get(position).subtitle.equals("Motorola Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_motorola));
        } else if (this.items.get(position).subtitle.equals("Nokia Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_nokia));
        } else if (this.items.get(position).subtitle.equals("Sony Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_sony));
        } else if (this.items.get(position).subtitle.equals("Samsung Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_samsung));
        } else if (this.items.get(position).subtitle.equals("HTC Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_htc));
        }else if (this.items.get(position).subtitle.equals("LG Mobiles Codes")) {
            ((DashboardViewHolder) holder).titleView.setText(this.items.get(position).title);
            ((DashboardViewHolder) holder).iconView.setImageDrawable(this.context.getResources().getDrawable( R.drawable.ic_lg));
        }


        ((DashboardViewHolder) holder).itemView.setOnClickListener(new CodeClickListener(this,position));
    }

    /**
     * Maps a code type from 1 to 15, as produced by CodeClickListener, to its category activity
     * and starts it from the adapter's context; any other value starts nothing. It is reached from
     * showAdThenOpen for premium users, from InterstitialAdListener after the ad is hidden or
     * fails to show, and from OpenAfterDelayTask when no ad became ready.
     */
    public final void openCodesActivity(int codeType) {
        // For example, 1 starts GeneralCodesActivity and 10 starts IphoneCodesActivity. The
        // numbers must match those assigned in CodeClickListener.
        if (codeType == 1) {
            this.context.startActivity(new Intent(this.context, GeneralCodesActivity.class));
        } else if (codeType == 2) {
            this.context.startActivity(new Intent(this.context, HuaweiCodesActivity.class));
        } else if (codeType == 3) {
            this.context.startActivity(new Intent(this.context, ChinaCodesActivity.class));
        } else if (codeType == 4) {
            this.context.startActivity(new Intent(this.context, MicrosoftActivity.class));
        } else if (codeType == 5) {
            this.context.startActivity(new Intent(this.context, QMobilesActivity.class));
        } else if (codeType == 6) {
            this.context.startActivity(new Intent(this.context, LenovoCodesActivity.class));
        } else if (codeType == 7) {
            this.context.startActivity(new Intent(this.context, BlackBerryActivity.class));
        } else if (codeType == 8) {
            this.context.startActivity(new Intent(this.context, OppoCodesActivity.class));
        } else if (codeType == 9) {
            this.context.startActivity(new Intent(this.context, MotorolaActivity.class));
        } else if (codeType == 10) {
            this.context.startActivity(new Intent(this.context, IphoneCodesActivity.class));
        } else if (codeType == 11) {
            this.context.startActivity(new Intent(this.context, NokiaActivity.class));
        } else if (codeType == 12) {
            this.context.startActivity(new Intent(this.context, SonyCodesActivity.class));
        } else if (codeType == 13) {
            this.context.startActivity(new Intent(this.context, SamsungCodesActivity.class));
        } else if (codeType == 14) {
            this.context.startActivity(new Intent(this.context, HTCCodesActivity.class));
        } else if (codeType == 15) {
            this.context.startActivity(new Intent(this.context, LGActivity.class));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it to the parent, since RecyclerView
        // attaches item views itself. The result is wrapped in DashboardViewHolder, whose fields
        // onBindViewHolder then fills.
        return new DashboardViewHolder(LayoutInflater.from(this.context).inflate(R.layout.dash_board_items, parent, false));

    }
}
