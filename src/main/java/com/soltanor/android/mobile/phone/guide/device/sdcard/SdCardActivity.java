/*
 * Shows a static guide on repairing an SD card, with title and body taken from string resources,
 * and a banner for users without the premium flag. onCreate fills the text, then reads "premium"
 * from the "PremiumUser" preferences to choose between building the banner and hiding its
 * container and shimmer. The lifecycle overrides stop, restart and destroy the banner's refresh
 * only when a banner was created.
 */
package com.soltanor.android.mobile.phone.guide.device.sdcard;

import android.content.Context;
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

import sdcardads.SdCardAdListener;

public class SdCardActivity extends AppCompatActivity {
    public FrameLayout adContainer;
    public MaxAdView adView;
    public ShimmerFrameLayout shimmerLayout;
    public AppCompatTextView titleText, contentText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sd_card);
        adContainer = findViewById(R.id.frame_sd_card);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();
        titleText = findViewById(R.id.atv_sd_card);
        contentText = findViewById(R.id.atv_content_sdcard);
        // The resource-id overload lets the view resolve the string itself; the body below passes
        // an already resolved String instead.
        titleText.setText(R.string.repair_sd_card);
        contentText.setText(getString(R.string.sdcard));


        SharedPreferences sharedPreferences = getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        boolean isPremiumUser = sharedPreferences.getBoolean("premium", false);
        // A missing preference means false, so ads load by default.
        if (!isPremiumUser) {
            loadBannerAd();
        } else {
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    private void loadBannerAd() {
        adView = new MaxAdView(getString(R.string.applovinbannerID), this);
        adView.setListener(new SdCardAdListener(this));
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        // The height is in dp and LayoutParams take pixels; for example, 50 dp at density 1.5 is
        // 75 px.
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        // Marks the request as adaptive, so the served banner matches the height set above.
        adView.setExtraParameter("adaptive_banner", "true");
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
        // Pauses refresh while the screen is not in front; onResume resumes it.
        if (adView != null) adView.stopAutoRefresh();
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) adView.startAutoRefresh();
        super.onResume();
    }
}
