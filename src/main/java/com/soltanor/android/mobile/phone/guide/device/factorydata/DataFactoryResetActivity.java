/*
 * Shows fixed guidance text about a factory data reset and a button that opens the system internal
 * storage settings screen. onCreate reads the premium flag and fills the four text views from
 * string resources. It wires the button, then either loads a banner into the ad container or hides
 * the container and its shimmer placeholder. The banner's refresh and teardown follow onPause,
 * onResume and onDestroy, each guarded because premium users never get an adView.
 */
package com.soltanor.android.mobile.phone.guide.device.factorydata;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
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

import factoryads.FactoryResetAdListener;

public class DataFactoryResetActivity extends AppCompatActivity {
    public AppCompatTextView resetButton, resetActionText, titleText, subtitleText;
    public MaxAdView adView;
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        // An absent preference counts as not premium, so ads show by default.
        boolean isPremiumUser = sharedPreferences.getBoolean("premium", false);
        setContentView(R.layout.activity_data_factory_reset);
        resetButton = findViewById(R.id.click_for_reset);
        resetActionText = findViewById(R.id.atv_data_reset_act);
        adContainer = findViewById(R.id.frame_data_factory);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // Started before the premium check; the premium branch hides it, and otherwise it stays
        // visible while the banner loads.
        shimmerLayout.startShimmer();

        titleText = findViewById(R.id.atv_adfr);
        subtitleText = findViewById(R.id.atv_adfr_second);

        titleText.setText(getString(R.string.factory_data_reset));
        subtitleText.setText(getString(R.string.factory_data_reset_end));
        resetButton.setText(getString(R.string.factory_data_reset_click));
        resetActionText.setText(getString(R.string.factory_data_reset_act));

        resetButton.setOnClickListener(view -> {
            // Opens the platform settings screen through its action string; no result comes back
            // to this activity.
            startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
        });


        if (!isPremiumUser) {
            loadBannerAd();
        } else {
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }
    }


    private void loadBannerAd() {
        adView = new MaxAdView(getString(R.string.applovinbannerID), this);
        adView.setListener(new FactoryResetAdListener(this));

        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        // The adaptive height comes in dp but LayoutParams need pixels; for instance, 50 dp at
        // density 3 is 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        adView.setExtraParameter("adaptive_banner", "true");
        // Added to the container before loadAd is called, so the view already has its layout size
        // when loading starts.
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses refresh while the activity is in the background; onResume restarts it.
        if (adView != null) adView.stopAutoRefresh();
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) adView.startAutoRefresh();
        super.onResume();
    }
}
