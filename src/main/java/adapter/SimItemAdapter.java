/*
 * Shows CodeItems as dashboard rows, each opening a SIM unlock screen chosen by the item's name.
 * onBindViewHolder maps the name to an icon and an activity class and sets the row's click to
 * showAdOrOpen. showAdOrOpen either opens that screen directly or routes through the one
 * interstitial that the constructor created and began loading. All rows share that interstitial,
 * and each tap replaces its listener, so the last tap decides which screen opens when the ad
 * closes. progressDialog holds only the dialog of the latest wait.
 */
package adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard2.DashboardViewHolder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soltanor.android.mobile.phone.guide.device.R;
import com.soltanor.android.mobile.phone.guide.device.sim.AppSim.SimUnlockAppActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.android.AndroidSimUnlockActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.galaxy.GalaxySimActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.htcsim.HTCSimActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.samsungsim.SamsungSimActivity;

import model.CodeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * SIM unlock list of fixed entries matched by item name; taps go through an interstitial unless the
 * user is premium, as in app.dashboard3. The context must be an Activity.
 */
public final class SimItemAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<CodeItem> items;
    public MaxInterstitialAd interstitialAd;
    public ProgressDialog progressDialog;

    public SimItemAdapter(Context context, ArrayList<CodeItem> items) {
        this.context = context;
        this.items = items;
        // Loading starts at construction so the ad may already be ready on the first tap; a
        // context that is not an Activity fails this cast with ClassCastException.
        interstitialAd = new MaxInterstitialAd(context.getResources().getString(R.string.applovininterstitialID),
                (Activity) context);
        interstitialAd.loadAd();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DashboardViewHolder(LayoutInflater.from(context).inflate(R.layout.dash_board_items, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        DashboardViewHolder holder = (DashboardViewHolder) holder1;
        // Set on every bind because RecyclerView reuses holders, so a recycled row cannot keep
        // another background.
        holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // Matching is exact and case-sensitive: "Samsung Sim Unlock" gives ic_samsung and
        // SamsungSimActivity, while "samsung sim unlock" falls to the else branch.
        String name = items.get(position).name;
        int icon;
        Class<?> screen;
        if (name.equals("Android Sim Unlock")) {
            icon = R.drawable.ic_android_new;
            screen = AndroidSimUnlockActivity.class;
        } else if (name.equals("Galaxy Sim Unlock")) {
            icon = R.drawable.ic_samsungicon;
            screen = GalaxySimActivity.class;
        } else if (name.equals("Samsung Sim Unlock")) {
            icon = R.drawable.ic_samsung;
            screen = SamsungSimActivity.class;
        } else if (name.equals("HTC Sim Unlock")) {
            icon = R.drawable.ic_htc;
            screen = HTCSimActivity.class;
        } else if (name.equals("Sim Unlock App")) {
            icon = R.drawable.ic_app;
            screen = SimUnlockAppActivity.class;
        } else {
            // An unknown name leaves the reused row's last title and icon; its tap does nothing.
            holder.itemView.setOnClickListener(v -> { });
            return;
        }
        // The shown text comes from title, not name, so name only picks the icon and the screen.
        holder.titleView.setText(items.get(position).title);
        holder.iconView.setImageDrawable(context.getResources().getDrawable(icon));
        // The lambda captures this row's screen, and each bind replaces the listener a reused
        // holder had.
        holder.itemView.setOnClickListener(v -> showAdOrOpen(screen));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Premium users open the screen at once. Others get the preloaded interstitial; when it is not ready yet a
     * "Please wait...loading" dialog stays 5000 ms, then the ad is shown if ready (the screen opens when it
     * is closed) or the screen opens.
     */
    void showAdOrOpen(final Class<?> screen) {
        // The flag is read afresh on every tap and defaults to false, so a missing preference
        // counts as a non-premium user.
        if (context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE).getBoolean("premium", false)) {
            openActivity(screen);
            return;
        }
        Activity activity = (Activity) context;
        // The listener is set before any show so that this tap's screen is opened when the ad
        // ends. Every display path reloads, which leaves an ad loading for the next tap.
        interstitialAd.setListener(new MaxAdListener() {
            @Override public void onAdLoaded(MaxAd ad) { }
            @Override public void onAdLoadFailed(String adUnitId, MaxError error) { }
            @Override public void onAdClicked(MaxAd ad) { }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                interstitialAd.loadAd();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                interstitialAd.loadAd();
                openActivity(screen);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                interstitialAd.loadAd();
                openActivity(screen);
            }
        });
        // A load is requested again before the readiness check, so a failed earlier load gets
        // another try during the wait below.
        interstitialAd.loadAd();
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please wait...loading");
            progressDialog.setCancelable(false);
            // Being non-cancelable, the dialog keeps the user on this screen for the whole 5000 ms
            // wait.
            progressDialog.show();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // If the activity was destroyed during the wait, nothing more happens: the dialog
                // is not dismissed and no screen opens.
                if (activity.isDestroyed()) {
                    return;
                }
                progressDialog.dismiss();
                // If the ad is shown here, the screen opens later from onAdHidden or
                // onAdDisplayFailed; otherwise it opens at once.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    openActivity(screen);
                }
            }, 5000);
        }
    }

    void openActivity(Class<?> screen) {
        // Starts the screen with an empty intent of that class; no extras are passed.
        context.startActivity(new Intent(context, screen));
    }
}
