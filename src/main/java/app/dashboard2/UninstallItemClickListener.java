/*
 * Handles a tap on an installed-app row. Premium users, meaning the "premium" flag in the
 * "PremiumUser" preferences is true, get the details at once. Others go through the adapter's
 * interstitial, tied to this tap's app by a new UninstallAdListener. The ad is shown at once if it
 * is ready; otherwise a non-cancelable dialog waits five seconds and UninstallAdTimeoutRunnable
 * decides what to do.
 */
package app.dashboard2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soltanor.android.mobile.phone.guide.device.R;

public final class UninstallItemClickListener implements View.OnClickListener {

    public final UninstallAdapter adapter;
    /**
     * The row index captured at bind time; the app is read from the adapter's list when the row is
     * tapped.
     */
    public final int position;

    public UninstallItemClickListener(final UninstallAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        final ApplicationInfo info = adapter.apps.get(position);
        SharedPreferences preferences = adapter.context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        final boolean premium = preferences.getBoolean("premium", false);

        if (!premium) {
            final Activity activity = (Activity) adapter.context;

            // The first tap creates the adapter's interstitial; later taps reuse it, bound to their app.
            if (adapter.interstitialAd == null) {
                // Created on demand, so on the first tap the isReady check runs against an ad that
                // has only just started loading.
                adapter.interstitialAd = new MaxInterstitialAd(activity.getResources().getString(R.string.applovininterstitialID), activity);
            }
            adapter.interstitialAd.setListener(new UninstallAdListener(adapter, info));
            adapter.interstitialAd.loadAd();

            if (adapter.interstitialAd.isReady()) {
                adapter.interstitialAd.showAd();
            } else {
                // Stored on the adapter so UninstallAdTimeoutRunnable can dismiss it later.
                adapter.progressDialog = new ProgressDialog(activity);
                adapter.progressDialog.setMessage("Please wait...loading");
                adapter.progressDialog.setCancelable(false);
                adapter.progressDialog.show();

                // Add a delay to close the dialog
                new Handler(Looper.getMainLooper()).postDelayed(new UninstallAdTimeoutRunnable(adapter, info), 5000);
            }
        } else {
            adapter.openUninstallDetails(info);
        }
    }
}
