/*
 * Shows a fixed guide on unlocking a SIM through an app: a title and three text lines, with an
 * AppLovin MAX banner above them for users not marked premium. onCreate starts the shimmer
 * placeholder and reads the stored premium flag. It then either builds and loads the banner or
 * hides the ad area, and finally fills the texts from string resources. The bannerAd field links
 * onCreate to the pause, resume and destroy callbacks, which act on it only if it was created.
 */
package com.soltanor.android.mobile.phone.guide.device.sim.AppSim;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import appsim.AppSimAdListener;
import helpers.AdLayoutHelper;

public class SimUnlockAppActivity extends AppCompatActivity {
    public FrameLayout adContainer;
    public AppCompatTextView toolTitle;
    public TextView firstLine, secondLine, thirdLine;
    public MaxAdView bannerAd;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sim_unlock_app);
        adContainer = findViewById(R.id.frame_sim_app_unlock);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();
        // A missing "premium" key reads as false, so the banner is shown until the flag has been
        // stored as true.
        SharedPreferences isPremiumUser = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        boolean premium = isPremiumUser.getBoolean("premium", false);
        if (!premium) {
            ViewGroup viewGroup = this.adContainer;
            // bannerAd stays null on the premium path, and the lifecycle methods below rely on
            // that to skip the ad.
            MaxAdView maxAdView = new MaxAdView(getString(R.string.applovinbannerID), this);
            bannerAd = maxAdView;
            // The listener is attached before loadAd, so callbacks from this first load reach it.
            maxAdView.setListener(new AppSimAdListener(this));
            // The height is the MAX adaptive banner height for this activity, converted from dp to
            // pixels before it is passed to the layout helper.
            AdLayoutHelper.setLayoutSize(-1, AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()), this.bannerAd);
            bannerAd.setExtraParameter("adaptive_banner", "true");
            viewGroup.addView(this.bannerAd);
            this.bannerAd.loadAd();
        } else {
            // Premium users get neither the ad container nor the shimmer placeholder, so neither
            // takes space in the layout.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }
        toolTitle = findViewById(R.id.atv_usba_tool);
        firstLine = findViewById(R.id.atv_usba_first);
        secondLine = findViewById(R.id.atv_usba_sec);
        thirdLine = findViewById(R.id.atv_usba_third);
        toolTitle.setText(getString(R.string.unlocked_sim_by_app));
        firstLine.setText(getString(R.string.unlock_phone_second));
        secondLine.setText(getString(R.string.unlock_phone_third));
        thirdLine.setText(getString(R.string.unlock_phone_fourth));
    }

    @Override
    public final void onDestroy() {
        MaxAdView maxAdView = bannerAd;
        if (maxAdView != null) {
            // The banner is created by this activity and lives only as long as the activity, so it
            // is destroyed here.
            maxAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        MaxAdView maxAdView = bannerAd;
        if (maxAdView != null) {
            // Auto refresh stops while the screen is in the background and restarts in onResume.
            maxAdView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        MaxAdView maxAdView = bannerAd;
        if (maxAdView != null) {
            maxAdView.startAutoRefresh();
        }
        super.onResume();
    }
}
