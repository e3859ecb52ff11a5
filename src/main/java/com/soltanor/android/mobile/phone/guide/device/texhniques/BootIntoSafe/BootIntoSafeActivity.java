/*
 * Shows a two-step guide screen whose title and steps come from string resources. A saved premium
 * flag decides between adding an adaptive AppLovin banner under a shimmer placeholder and hiding
 * both views. The lifecycle callbacks manage the banner only when one was created.
 */
package com.soltanor.android.mobile.phone.guide.device.texhniques.BootIntoSafe;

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

import bootintosafe.BootIntoSafeAdListener;

public class BootIntoSafeActivity extends AppCompatActivity {
    /**
     * Looked up and set once in onCreate.
     */
    public AppCompatTextView titleText,
            firstText,
            secondText;

    public FrameLayout adContainer;
    /**
     * Stays null for premium users; every lifecycle callback below checks for that.
     */
    public MaxAdView adView;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boot_into_safe);

        // Ad Banner
        adContainer = findViewById(R.id.frame_boot_into_tech);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // The shimmer runs from the start and is hidden here only on the premium path.
        shimmerLayout.startShimmer();

        // Premium
        SharedPreferences sharedPreferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // With no stored "premium" value the result is false, so the ad path runs.
        boolean isPremium = sharedPreferences.getBoolean("premium", false);

        if (!isPremium) {

            adView = new MaxAdView(getString(R.string.applovinbannerID), BootIntoSafeActivity.this);
            adView.setListener(new BootIntoSafeAdListener(BootIntoSafeActivity.this));

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height comes from the SDK's adaptive banner size in dp, converted to pixels and
            // cast to int; for example, 50 dp at density 2.5 gives 125 px.
            int height = (int) (AppLovinSdkUtils.dpToPx(BootIntoSafeActivity.this,
                    MaxAdFormat.BANNER.getAdaptiveSize(BootIntoSafeActivity.this).getHeight()));

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            adView.setExtraParameter("adaptive_banner", "true");
            adContainer.addView(adView);
            // The banner is attached to the container before loading so a result has somewhere to
            // display.
            adView.loadAd();
        } else {
            // GONE on both views collapses the ad area for premium users.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }


        titleText = findViewById(R.id.atv_abis_tool);
        firstText = findViewById(R.id.atv_abis_first);
        secondText = findViewById(R.id.atv_abis_sec);

        // Text is set in code from resources rather than relying on the layout.
        titleText.setText(getString(R.string.boot_into_safe_mode_act));
        firstText.setText(getString(R.string.bi2));
        secondText.setText(getString(R.string.bi3));

    }


    //////////////////////////////////ADS IMPLEMENTATION//////////////////////////////////////
    @Override
    public final void onDestroy() {

        if (adView != null) {
            // Called only when a banner exists, and before the superclass teardown.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Stops refreshes while the screen is paused.
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            // Restarts refreshes on return to the foreground.
            adView.startAutoRefresh();
        }
        super.onResume();
    }
    //////////////////////////////////ADS IMPLEMENTATION//////////////////////////////////////
}
