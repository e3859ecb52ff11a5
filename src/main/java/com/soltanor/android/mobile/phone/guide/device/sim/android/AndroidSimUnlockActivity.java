/*
 * Displays a fixed guide on unlocking a SIM in Android: a title and four text lines from string
 * resources, with an AppLovin MAX banner for users whose stored premium flag is false. onCreate
 * either builds and loads the banner or hides both the ad container and the shimmer placeholder.
 * After that it looks up the text views and sets their texts. The bannerAd field is read by
 * onPause, onResume and onDestroy, which skip it when no banner was created.
 */
package com.soltanor.android.mobile.phone.guide.device.sim.android;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import androidsim.AndroidSimAdListener;
import helpers.AdLayoutHelper;

public class AndroidSimUnlockActivity extends AppCompatActivity {
    public FrameLayout adContainer;
    public AppCompatTextView toolTitle;
    public AppCompatTextView firstLine, secondLine, thirdLine, fourthLine;
    public MaxAdView bannerAd;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_android_sim_unlock);
        adContainer = findViewById(R.id.frame_sim_androids);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        SharedPreferences isPremiumUser = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // The flag defaults to false when the key is absent, so the ad path is taken unless the
        // flag was saved as true.
        boolean premium = isPremiumUser.getBoolean("premium", false);
        if (!premium) {
            ViewGroup viewGroup = this.adContainer;
            MaxAdView maxAdView = new MaxAdView(getString(R.string.applovinbannerID), this);
            // Stored in the field so that the lifecycle callbacks can reach it; on the premium
            // path it remains null.
            bannerAd = maxAdView;
            // The listener gets this activity and is attached before loadAd so that it sees the
            // first load.
            maxAdView.setListener(new AndroidSimAdListener(this));
            // Sizes the banner view with the MAX adaptive banner height for this activity, turned
            // from dp into pixels.
            AdLayoutHelper.setLayoutSize(-1, AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()), this.bannerAd);
            bannerAd.setExtraParameter("adaptive_banner", "true");
            viewGroup.addView(this.bannerAd);
            this.bannerAd.loadAd();
        } else {
            // With the banner skipped, the container and placeholder are removed from layout
            // instead of being left empty.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        toolTitle = findViewById(R.id.atv_aasu_tool);
        firstLine = findViewById(R.id.atv_aasu_first);
        secondLine = findViewById(R.id.atv_aasu_sec);
        thirdLine = findViewById(R.id.atv_aasu_third);
        fourthLine = findViewById(R.id.atv_aasu_fourth);
        toolTitle.setText(getString(R.string.unlocked_sim_in_android));
        firstLine.setText(getString(R.string.asu2));
        secondLine.setText(getString(R.string.asu3));
        thirdLine.setText(getString(R.string.asu4));
        fourthLine.setText(getString(R.string.asu5));
    }

    @Override
    public final void onDestroy() {
        MaxAdView maxAdView = bannerAd;
        if (maxAdView != null) {
            // Destroys the banner this activity created before the activity itself is torn down.
            maxAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        MaxAdView maxAdView = bannerAd;
        if (maxAdView != null) {
            // Stops refreshing ads while the activity is paused; onResume starts refreshing again.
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
