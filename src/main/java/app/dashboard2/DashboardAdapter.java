/*
 * Shows dashboard entries as icon-and-title rows and runs a tap through an interstitial ad for
 * non-premium users before opening the matching screen. Binding gives each row a
 * DashboardItemClickListener, which maps the row's key to a type number and calls showAdOrOpen.
 * That method shows the ad, whose DashboardAdListener opens the screen on dismissal, or waits
 * behind a dialog for DashboardAdTimeoutRunnable, or opens the screen at once for premium users.
 * The interstitialAd and progressDialog fields are state shared with those helpers, and the ad
 * holds one listener at a time, replaced on each tap.
 */
package app.dashboard2;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soltanor.android.mobile.phone.guide.device.R;
import com.soltanor.android.mobile.phone.guide.device.codes.SecretCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.InformationDeviceActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.UninstallAppsActivity;
import com.soltanor.android.mobile.phone.guide.device.factorydata.DataFactoryResetActivity;
import com.soltanor.android.mobile.phone.guide.device.iphonePassCode.IphonePAssActivity;
import com.soltanor.android.mobile.phone.guide.device.sdcard.SdCardActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.SimLockActivity;
import com.soltanor.android.mobile.phone.guide.device.software.SoftwareActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.TechniquesActivity;

import java.util.ArrayList;
import java.util.List;

import model.CodeItem;

public final class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list and keeps that same list; each entry's
     * key selects both the row's icon and its type number.
     */
    public List<CodeItem> items = new ArrayList<>();
    public Context context;
    /**
     * Created and loading from construction, so a first tap can find it ready; read by the
     * listener and the timeout runnable.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Assigned only when a tap finds no ready ad, replacing any earlier dialog reference;
     * DashboardAdTimeoutRunnable dismisses it.
     */
    public ProgressDialog progressDialog;


    /**
     * The context must be an Activity, because it is cast for the ad. items is read as CodeItem
     * entries.
     */
    public DashboardAdapter(Context context, ArrayList items) {
        this.items = items;
        this.context = context;
        interstitialAd = new MaxInterstitialAd(context.getResources().getString(R.string.applovininterstitialID), (Activity) context);
        // Loading starts here so an ad can be ready before the first tap.
        interstitialAd.loadAd();
    }

    /**
     * Opens the screen for a type number, showing an interstitial first unless the "premium" flag
     * in the "PremiumUser" preferences is true. A missing flag reads as false, so users count as
     * non-premium until it is set.
     */
    public static void showAdOrOpen(final DashboardAdapter adapter, final int position) {
        SharedPreferences preferences = adapter.context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        final boolean premium = preferences.getBoolean("premium", false);

        if (!premium) {
            final Activity activity = (Activity) adapter.context;

            // The preloaded interstitial gets a listener bound to this tap, so its callbacks open the
            // screen for the latest tap.
            adapter.interstitialAd.setListener(new DashboardAdListener(adapter, position));
            adapter.interstitialAd.loadAd();

            // The ad preloaded by the constructor, or reloaded after the last one showed, is
            // usually ready here; the wait dialog covers a load still under way.
            if (adapter.interstitialAd.isReady()) {
                adapter.interstitialAd.showAd();
            } else {
                adapter.progressDialog = new ProgressDialog(activity);
                adapter.progressDialog.setMessage("Please wait...loading");
                // Back presses and outside taps do not close it; only DashboardAdTimeoutRunnable
                // dismisses it.
                adapter.progressDialog.setCancelable(false);
                adapter.progressDialog.show();

                // Add a delay to close the dialog
                new Handler(Looper.getMainLooper()).postDelayed(new DashboardAdTimeoutRunnable(adapter, position), 5000);
            }
        } else {
            // Premium users skip the ad entirely and reach the screen straight away.
            adapter.openActivity(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dash_board_items, parent, false);
        return new DashboardViewHolder(view);
    }


    /**
     * Sets the icon and title for the row's key and attaches a click listener holding this row's
     * index. A key that matches no branch leaves the title and icon as the inflated or recycled
     * view had them.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final DashboardViewHolder itemHolder = (DashboardViewHolder) holder;
        // The white background is set on every bind, whatever the key.
        itemHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));

        // Keys are compared exactly, case included; DashboardItemClickListener matches the same
        // strings to pick the type number.
        if (items.get(position).key.equals("Factory Data")) {
            itemHolder.titleView.setText(items.get(position).title);
            itemHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_reset_setting));
        } else if (items.get(position).key.equals("IPhone PassCode")) {
            itemHolder.titleView.setText(items.get(position).title);
            itemHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_passcode));
        } else if (items.get(position).key.equals("By Software")) {
            itemHolder.titleView.setText(items.get(position).title);
            itemHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_software));
        } else if (items.get(position).key.equals("By Techniques")) {
            itemHolder.titleView.setText(items.get(position).title);
            itemHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tricks));
        } else if (items.get(position).key.equals("By Sim")) {
            itemHolder.titleView.setText(items.get(position).title);
            itemHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sim));
        } else if (items.get(position).key.equals("Secret Codes")) {
            itemHolder.titleView.setText(items.get(position).title);
            itemHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_secret_codes));
        } else if (items.get(position).key.equals("Sd Card")) {
            itemHolder.titleView.setText(items.get(position).title);
            itemHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sd_card));
        } else if (items.get(position).key.equals("Device Info")) {
            itemHolder.titleView.setText(items.get(position).title);
            itemHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_device_info));
        } else if (items.get(position).key.equals("App Uninstall")) {
            itemHolder.titleView.setText(items.get(position).title);
            itemHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_uninstall));
        }else if (items.get(position).key.equals("change")) {
            itemHolder.titleView.setText(items.get(position).title);
            itemHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_language));
        }


        // The listener stores this bound index and reads the item at that index when the row is
        // tapped.
        holder.itemView.setOnClickListener(new DashboardItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Starts the screen for a type number set by DashboardItemClickListener; for example "Sd Card"
     * gives 8, which starts SdCardActivity. 6 and any other unlisted number start nothing, and the
     * "change" entry never reaches this method because its tap opens the language screen itself.
     */
    public void openActivity(int position) {
        if (position == 1) {
            context.startActivity(new Intent(context, DataFactoryResetActivity.class));
        } else if (position == 2) {
            context.startActivity(new Intent(context, IphonePAssActivity.class));
        } else if (position == 3) {
            context.startActivity(new Intent(context, SoftwareActivity.class));
        } else if (position == 4) {
            context.startActivity(new Intent(context, TechniquesActivity.class));
        } else if (position == 5) {
            context.startActivity(new Intent(context, SimLockActivity.class));
        } else if (position == 7) {
            context.startActivity(new Intent(context, SecretCodesActivity.class));
        } else if (position == 8) {
            context.startActivity(new Intent(context, SdCardActivity.class));
        } else if (position == 9) {
            context.startActivity(new Intent(context, InformationDeviceActivity.class));
        } else if (position == 10) {
            context.startActivity(new Intent(context, UninstallAppsActivity.class));
        }
    }
}
