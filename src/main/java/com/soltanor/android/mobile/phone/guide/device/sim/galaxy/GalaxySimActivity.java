/*
 * Shows a fixed guide on unlocking a SIM on a Galaxy phone: a title and four text lines, with an
 * AppLovin MAX banner for users not stored as premium. onCreate starts the shimmer placeholder and
 * checks the premium flag. It then either creates, sizes and loads the banner or hides the ad
 * container and placeholder, and afterwards fills the texts from string resources. The bannerAd
 * field is shared with the lifecycle callbacks, which do nothing when the banner was never built.
 */
package com.soltanor.android.mobile.phone.guide.device.sim.galaxy;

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

import galaxysim.GalaxySimAdListener;
import helpers.AdLayoutHelper;

public class GalaxySimActivity extends AppCompatActivity {
    public FrameLayout adContainer;
    public AppCompatTextView toolTitle;
    public TextView firstLine, secondLine, thirdLine, lastLine;
    public MaxAdView bannerAd;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_galaxy_sim);
        adContainer = findViewById(R.id.frame_sim_galaxy);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();
        SharedPreferences isPremiumUser = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // Reading a key that was never written returns false, so new installs see the banner.
        boolean premium = isPremiumUser.getBoolean("premium", false);
        if (!premium) {
            ViewGroup viewGroup = this.adContainer;
            MaxAdView maxAdView = new MaxAdView(getString(R.string.applovinbannerID), this);
            // Only the non-premium path assigns bannerAd, which is why every lifecycle method
            // null-checks it.
            bannerAd = maxAdView;
            maxAdView.setListener(new GalaxySimAdListener(this));
            // The adaptive banner height comes back in dp and is converted to pixels for this
            // activity before sizing the view.
            AdLayoutHelper.setLayoutSize(-1, AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()), this.bannerAd);
            bannerAd.setExtraParameter("adaptive_banner", "true");
            viewGroup.addView(this.bannerAd);
            // Loading starts only after the banner is in the container and its listener is set, so
            // the first result reaches the listener.
            this.bannerAd.loadAd();
        } else {
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }
        toolTitle = findViewById(R.id.atv_ags_tool);
        firstLine = findViewById(R.id.atv_ags_first);
        secondLine = findViewById(R.id.atv_ags_sec);
        thirdLine = findViewById(R.id.atv_ags_cons);
        lastLine = findViewById(R.id.atv_ags_last);
        toolTitle.setText(getString(R.string.unlocked_sim_in_galaxy));
        firstLine.setText(getString(R.string.gunlock_second));
        secondLine.setText(getString(R.string.gunlock_third));
        thirdLine.setText(getString(R.string.gunlock_fourth));
        lastLine.setText(getString(R.string.gunlock_fifth));
    }

    @Override
    public final void onDestroy() {
        MaxAdView maxAdView = bannerAd;
        if (maxAdView != null) {
            // Releases the banner that belongs to this activity when the activity is destroyed.
            maxAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        MaxAdView maxAdView = bannerAd;
        if (maxAdView != null) {
            // Pauses ad refresh in the background, matched by startAutoRefresh in onResume.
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
