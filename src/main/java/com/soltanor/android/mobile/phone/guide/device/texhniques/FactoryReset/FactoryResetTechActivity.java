/*
 * Shows a factory-reset guide screen whose title and three paragraphs come from string resources,
 * with an AppLovin banner for users not stored as premium. onCreate reads the premium flag, then
 * either builds and loads the banner or hides its container and shimmer placeholder. The banner
 * lives in adView, which stays null for premium users, so the pause, resume and destroy callbacks
 * check it before stopping, restarting or releasing the ad.
 */
package com.soltanor.android.mobile.phone.guide.device.texhniques.FactoryReset;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import helpers.AdLayoutHelper;
import factoryresetads.FactoryResetAdListener;

public class FactoryResetTechActivity extends AppCompatActivity {

    public ShimmerFrameLayout shimmerLayout;
    public AppCompatTextView titleText, firstText, secondText, thirdText;
    public MaxAdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_reset_tech);
        // The container must be looked up before loadAdView runs below, since that method adds the
        // banner to it.
        adContainer = findViewById(R.id.frame_factory_tech);

        AppCompatImageView tection = findViewById(R.id.aiv_factory_start);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();

        // Premium kontrolü
        SharedPreferences premiumMode = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // A missing key reads as false, so a user with no stored flag is treated as non-premium
        // and sees the ad.
        boolean isPremiumMode = premiumMode.getBoolean("premium", false);

        if(isPremiumMode == false){
            loadAdView();
        }else{
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        titleText = findViewById(R.id.atv_afrt_tool);
        firstText = findViewById(R.id.atv_afrt_first);
        secondText = findViewById(R.id.atv_afrt_sec);
        thirdText = findViewById(R.id.atv_afrt_third);

        titleText.setText(getString(R.string.factory_reset_act));
        firstText.setText(getString(R.string.fr2));
        secondText.setText(getString(R.string.fr3));
        thirdText.setText(getString(R.string.fr4));


    }

    private void loadAdView(){
        adView = new MaxAdView(this.getString(R.string.applovinbannerID), this);
        adView.setListener(new FactoryResetAdListener(this));

        int widthPx = ViewGroup.LayoutParams.MATCH_PARENT;
        // The adaptive banner height comes back in dp and is converted to pixels for the screen
        // density, for example 50 dp at density 2.0 gives 100 px; the width is the MATCH_PARENT
        // constant, not a pixel count.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        AdLayoutHelper.setLayoutSize(widthPx, heightPx, adView);

        adView.setExtraParameter("adaptive_banner", "true");
        adContainer.addView(adView);

        // Loading starts only after the view is configured and attached to the container.
        adView.loadAd();
    }

    @Override
    public final void onDestroy()
    {
        if (adView != null)
        {
            // Releases the banner when the screen is torn down; skipped for premium users, who
            // never got one.
            adView.destroy();

        }

        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        if (adView != null)
        {
            adView.stopAutoRefresh();
        }

        super.onPause();
    }
    @Override
    public final void onResume()
    {
        if (adView != null)
        {
            adView.startAutoRefresh();
        }
        super.onResume();
    }
}
