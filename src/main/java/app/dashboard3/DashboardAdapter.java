/*
 * Fills a RecyclerView dashboard with CodeItem rows and turns a tap into opening one of five guide
 * screens, showing an AppLovin interstitial first for non-premium users. Binding picks each row's
 * icon from the item's name and attaches an ItemClickListener, which maps that name to a screen
 * number from 1 to 5 and calls showAdOrOpen. That method either shows the preloaded ad, whose
 * InterstitialAdListener opens the screen afterwards, or shows a progress dialog and schedules
 * AdDelayTask. openActivity turns a screen number into an activity.
 */
package app.dashboard3;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soltanor.android.mobile.phone.guide.device.R;
import com.soltanor.android.mobile.phone.guide.device.software.multiunlock.MultiUnlockSoftwareActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.BootIntoSafe.BootIntoSafeActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.FactoryReset.FactoryResetTechActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.FindMyDevice.FindMyDeviceActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.Samsung.SamsungActivity;

import app.dashboard2.DashboardViewHolder;
import model.CodeItem;

import java.util.ArrayList;
import java.util.List;

public final class DashboardAdapter extends RecyclerView.Adapter {

    /**
     * A new dialog is created on each non-premium tap that finds no ad ready, and AdDelayTask
     * dismisses it, so it stays null until that path has run.
     */
    public ProgressDialog progressDialog;

    /**
     * The constructor, showAdOrOpen and AdDelayTask all cast this to Activity, so any other
     * Context type fails with ClassCastException.
     */
    public Context context;
    public List<CodeItem> items;
    /**
     * Every row shares this one interstitial. Each tap replaces its listener, so only the most
     * recent tap's screen number is acted on.
     */
    public MaxInterstitialAd interstitialAd;

    /**
     * Context must be an Activity, because it is cast for the ad.
     */
    public DashboardAdapter(Context context, ArrayList<CodeItem> arrayList) {
        this.items = new ArrayList<>();
        this.context = context;
        // The adapter holds the caller's list itself, and click listeners index it later by
        // bind-time position, so the list must not shrink while those rows can still be tapped.
        this.items = arrayList;

        // loading applovin
        this.interstitialAd = new MaxInterstitialAd(
                this.context.getResources().getString(R.string.applovininterstitialID),
                (Activity) context
        );
        // Load the first ad
        interstitialAd.loadAd();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dash_board_items, parent, false);
        return new DashboardViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        DashboardViewHolder holder = (DashboardViewHolder) holder1;
        holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));

        // Rows are matched by exact name. A name outside these five keeps whatever title and icon
        // the recycled view last showed, and its click listener does nothing.
        if (items.get(position).name.equals("Boot into Safe Mode")) {

            holder.titleView.setText(items.get(position).title);
            holder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unlock_phone));

        } else if (items.get(position).name.equals("Factory Reset")) {

            holder.titleView.setText(items.get(position).title);
            holder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_reset_setting));

        } else if (items.get(position).name.equals("Multi Unlock Software")) {

            holder.titleView.setText(items.get(position).title);
            holder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_software));

        } else if (items.get(position).name.equals("Find My Device (Google)")) {

            holder.titleView.setText(items.get(position).title);
            holder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_findmyicon));

        } else if (items.get(position).name.equals("Samsung Find My Device")) {

            holder.titleView.setText(items.get(position).title);
            holder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_samsungicon));

        }

        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    /**
     * Here position is the screen number from 1 to 5 chosen by ItemClickListener, not the row
     * index.
     */
    public static void showAdOrOpen(DashboardAdapter dashboardAdapter, int position) {
        SharedPreferences prefs_premium = dashboardAdapter.context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        // A missing flag in the PremiumUser preferences counts as non-premium, so ads are shown.
        boolean premium = prefs_premium.getBoolean("premium",false);

        if (!premium){
            Activity activity = (Activity)dashboardAdapter.context;

            // The preloaded interstitial gets a listener that carries this tap's screen number.
            dashboardAdapter.interstitialAd.setListener(new InterstitialAdListener(dashboardAdapter, position));
            dashboardAdapter.interstitialAd.loadAd();

            // When the ad is ready it shows at once, and InterstitialAdListener opens the screen
            // after the ad is hidden or fails to display.
            if (dashboardAdapter.interstitialAd.isReady()) {
                dashboardAdapter.interstitialAd.showAd();
            } else {
                // With no ad ready, a non-cancelable dialog blocks the screen for 5000 ms, after
                // which AdDelayTask decides between the ad and the screen.
                dashboardAdapter.progressDialog = new ProgressDialog(activity);
                dashboardAdapter.progressDialog.setMessage("Please wait...loading");
                dashboardAdapter.progressDialog.setCancelable(false);
                dashboardAdapter.progressDialog.show();

                // The task is posted to the main looper because it dismisses a dialog and starts
                // activities, which must happen on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new AdDelayTask(dashboardAdapter, position), 5000);
            }
        } else {
            dashboardAdapter.openActivity(position);
        }
    }

    @Override
    public final int getItemCount(){
        return items.size();
    }


    /**
     * For example, a tap on "Factory Reset" gives 2 and opens FactoryResetTechActivity. Any other
     * number, including a row index of 0, opens nothing.
     */
    public final void openActivity(int position){
        if (position == 1) {
            context.startActivity(new Intent(context, BootIntoSafeActivity.class));
        } else if (position == 2) {
            context.startActivity(new Intent(context, FactoryResetTechActivity.class));
        } else if (position == 3) {
            context.startActivity(new Intent(context, MultiUnlockSoftwareActivity.class));
        } else if (position == 4) {
            context.startActivity(new Intent(context, FindMyDeviceActivity.class));
        } else if (position == 5) {
            context.startActivity(new Intent(context, SamsungActivity.class));
        }
    }
}
