package adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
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
 * Lists the SIM unlock guides by their fixed English label (1 Android, 2 Galaxy, 3 Samsung, 4 HTC,
 * 5 Sim Unlock App). A tap shows an interstitial first unless the user is premium, like the other
 * dashboard lists. The context must be an Activity.
 */
public final class SimItemAdapter extends RecyclerView.Adapter {
    static final String[] NAMES = {"Android Sim Unlock", "Galaxy Sim Unlock", "Samsung Sim Unlock", "HTC Sim Unlock", "Sim Unlock App"};
    static final int[] ICONS = {R.drawable.ic_android_new, R.drawable.ic_samsungicon, R.drawable.ic_samsung, R.drawable.ic_htc, R.drawable.ic_app};
    static final Class<?>[] SCREENS = {AndroidSimUnlockActivity.class, GalaxySimActivity.class, SamsungSimActivity.class, HTCSimActivity.class, SimUnlockAppActivity.class};

    public Context context;
    public List<CodeItem> items;
    public MaxInterstitialAd interstitialAd;
    public ProgressDialog progressDialog;

    public SimItemAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        interstitialAd = new MaxInterstitialAd(context.getResources().getString(R.string.applovininterstitialID), (Activity) context);
        interstitialAd.loadAd();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DashboardViewHolder(LayoutInflater.from(context).inflate(R.layout.dash_board_items, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DashboardViewHolder viewHolder = (DashboardViewHolder) holder;
        viewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // An unknown label leaves the reused row's last title and icon; its tap does nothing.
        final int target = screenOf(items.get(position).name);
        if (target != 0) {
            viewHolder.titleView.setText(items.get(position).title);
            viewHolder.iconView.setImageDrawable(context.getResources().getDrawable(ICONS[target - 1]));
        }
        viewHolder.itemView.setOnClickListener(v -> {
            if (target != 0) {
                showAdOrOpen(this, target);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The target code (1 to 5) of a label, or 0 when it is none of the five. */
    static int screenOf(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Premium users ("premium" in "PremiumUser") open the screen at once. Others get a fresh
     * interstitial; when it is not ready yet a "Please wait...loading" dialog stays 5000 ms, then the
     * ad is shown if ready (the screen opens when it is closed) or the screen opens.
     */
    public static void showAdOrOpen(final SimItemAdapter adapter, final int target) {
        if (adapter.context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE).getBoolean("premium", false)) {
            adapter.openActivity(target);
            return;
        }
        Activity activity = (Activity) adapter.context;
        adapter.interstitialAd = new MaxInterstitialAd(activity.getResources().getString(R.string.applovininterstitialID), activity);
        adapter.interstitialAd.setListener(new SimAdListener(adapter, target));
        adapter.interstitialAd.loadAd();
        if (adapter.interstitialAd.isReady()) {
            adapter.interstitialAd.showAd();
        } else {
            adapter.progressDialog = new ProgressDialog(activity);
            adapter.progressDialog.setMessage("Please wait...loading");
            adapter.progressDialog.setCancelable(false);
            adapter.progressDialog.show();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                adapter.progressDialog.dismiss();
                if (adapter.interstitialAd.isReady()) {
                    adapter.interstitialAd.showAd();
                } else {
                    adapter.openActivity(target);
                }
            }, 5000);
        }
    }

    /** Starts the screen of target code 1 to 5; any other code does nothing. */
    public void openActivity(int target) {
        if (target >= 1 && target <= SCREENS.length) {
            ((Activity) context).startActivity(new Intent(context, SCREENS[target - 1]));
        }
    }

    /** Interstitial callbacks of one tap: the next ad loads, and the screen opens once it is closed. */
    static final class SimAdListener implements MaxAdListener {
        final SimItemAdapter adapter;
        final int target;

        SimAdListener(SimItemAdapter adapter, int target) {
            this.adapter = adapter;
            this.target = target;
        }

        @Override public void onAdLoaded(MaxAd ad) { }
        @Override public void onAdLoadFailed(String adUnitId, MaxError error) { }
        @Override public void onAdClicked(MaxAd ad) { }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            adapter.interstitialAd.loadAd();
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            adapter.interstitialAd.loadAd();
            adapter.openActivity(target);
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            adapter.interstitialAd.loadAd();
        }
    }
}
