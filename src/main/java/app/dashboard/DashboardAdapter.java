/*
 * Shows the guide items in a RecyclerView and opens the matching guide activity when one is
 * tapped, possibly after an interstitial ad. Binding picks each row's icon from the item's
 * subtitle, and the click listener maps the same subtitles to target numbers 1 to 7. showAdOrOpen
 * opens the target at once for premium users. Otherwise it shows the shared interstitial, or waits
 * five seconds behind a progress dialog and then shows the ad or opens directly. The interstitial
 * listener and the delayed runnable read the adapter's fields and call back into openActivity,
 * carrying the target number with them.
 */
package app.dashboard;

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

import app.dashboard2.DashboardViewHolder;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soltanor.android.mobile.phone.guide.device.R;
import com.soltanor.android.mobile.phone.guide.device.software.drFone.DrFoneActivity;
import com.soltanor.android.mobile.phone.guide.device.software.imyfone.iMyFoneLockWiperActivity;
import com.soltanor.android.mobile.phone.guide.device.software.multitools.AndroidMultiToolsActivity;
import com.soltanor.android.mobile.phone.guide.device.software.multiunlock.MultiUnlockSoftwareActivity;
import com.soltanor.android.mobile.phone.guide.device.software.simunlock.DeviceSimUnlockPhoneActivity;
import com.soltanor.android.mobile.phone.guide.device.software.tenoshare.TenorShareActivity;
import com.soltanor.android.mobile.phone.guide.device.software.unlockphone.UnlockPhoneActivity;

import model.CodeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the software guides; a tap may show an interstitial before opening the matching activity.
 * The context must be an Activity, because it is cast to one for the ad.
 */
public final class DashboardAdapter extends RecyclerView.Adapter {

    /**
     * Used for resources, preferences and starting activities, and cast to Activity for the ad,
     * the dialog and the delayed destroyed check.
     */
    public Context context;
    /**
     * The constructor replaces this empty list with the caller's list itself. Positions index that
     * list both in binding and in each click listener.
     */
    public List<CodeItem> items = new ArrayList<>();
    /**
     * Set only when a tap finds the ad not ready; DelayedShowRunnable dismisses it when the delay
     * ends.
     */
    public ProgressDialog progressDialog;
    /**
     * One interstitial is shared by every tap. Its listener is replaced on each tap so it carries
     * that tap's target.
     */
    public MaxInterstitialAd interstitialAd;

    public DashboardAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        // Preloads an interstitial when the adapter is built, so that a tap finds it ready.
        interstitialAd = new MaxInterstitialAd(context.getResources().getString(R.string.applovininterstitialID), (Activity) context);
        interstitialAd.loadAd();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dash_board_items, parent, false);

        return new DashboardViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DashboardViewHolder viewHolder = (DashboardViewHolder) holder;
        viewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));

        // An item whose subtitle matches none of the seven strings keeps the title and icon the
        // recycled holder showed before. A null subtitle throws.
        if (items.get(position).subtitle.equals("By Dr.Fone")) {
            viewHolder.titleView.setText(items.get(position).title);
            viewHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_drfone));
        } else if (items.get(position).subtitle.equals("By Android Multi Tools")) {
            viewHolder.titleView.setText(items.get(position).title);
            viewHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_network));
        } else if (items.get(position).subtitle.equals("By Unlock Phone")) {
            viewHolder.titleView.setText(items.get(position).title);
            viewHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unlock_phone));
        } else if (items.get(position).subtitle.equals("By iMyFone LockWiper")) {
            viewHolder.titleView.setText(items.get(position).title);
            viewHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_imyfone));
        } else if (items.get(position).subtitle.equals("By Multi Unlock Software")) {
            viewHolder.titleView.setText(items.get(position).title);
            viewHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_software));
        } else if (items.get(position).subtitle.equals("By Tenorshare 4u Key")) {
            viewHolder.titleView.setText(items.get(position).title);
            viewHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tenorshare));
        } else if (items.get(position).subtitle.equals("Device Sim Unlock Phone")) {
            viewHolder.titleView.setText(items.get(position).title);
            viewHolder.iconView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_device_sim_unlock));
        }

        // A fresh listener per bind captures this position. On click it maps the item's subtitle,
        // not the position, to the target number.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Static so the listener classes can call it with the adapter. position here is a target
     * number from 1 to 7 chosen by ItemClickListener, not a list index.
     */
    public static void showAdOrOpen(DashboardAdapter adapter, final int position) {
        SharedPreferences preferences = adapter.context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        // A missing flag counts as not premium, so ads are shown by default.
        final boolean isPremiumUser = preferences.getBoolean("premium", false);

        if (isPremiumUser) {
            adapter.openActivity(position);
        } else {
            final Activity activity = (Activity) adapter.context;

            // The listener is set before any show, so the next hide or display failure opens this
            // tap's target.
            adapter.interstitialAd.setListener(new InterstitialAdListener(adapter, position));
            adapter.interstitialAd.loadAd();
            if (adapter.interstitialAd.isReady()) {
                adapter.interstitialAd.showAd();
            } else {
                // Not ready: a non-cancelable dialog stays up while the ad gets five seconds to
                // load.
                adapter.progressDialog = new ProgressDialog(activity);
                adapter.progressDialog.setMessage("Please wait...loading");
                adapter.progressDialog.setCancelable(false);
                adapter.progressDialog.show();

                Handler handler = new Handler(Looper.getMainLooper());

                // After 5000 ms, DelayedShowRunnable dismisses the dialog. It then shows the ad if
                // ready, or else opens the target directly.
                handler.postDelayed(new DelayedShowRunnable(adapter, position), 5000);
            }
        }
    }

    /**
     * Numbers outside 1 to 7 start nothing. Example: a tap on an item with the second subtitle in
     * the chain passes 2 and opens AndroidMultiToolsActivity.
     */
    public final void openActivity(int position) {
        if (position == 1) {
            context.startActivity(new Intent(context, DrFoneActivity.class));
        } else if (position == 2) {
            context.startActivity(new Intent(context, AndroidMultiToolsActivity.class));
        } else if (position == 3) {
            context.startActivity(new Intent(context, UnlockPhoneActivity.class));
        } else if (position == 4) {
            context.startActivity(new Intent(context, iMyFoneLockWiperActivity.class));
        } else if (position == 5) {
            context.startActivity(new Intent(context, MultiUnlockSoftwareActivity.class));
        } else if (position == 6) {
            context.startActivity(new Intent(context, TenorShareActivity.class));
        } else if (position == 7) {
            context.startActivity(new Intent(context, DeviceSimUnlockPhoneActivity.class));
        }
    }
}
