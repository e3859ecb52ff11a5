/*
 * Shows a fixed page of a title and three localized text blocks. For users without a stored
 * premium flag, it also shows a banner ad with a shimmer placeholder. onCreate decides the ad
 * state first: it either creates the banner with SamsungAdListener, sizes it to the adaptive
 * height, attaches it to the frame and loads it, or hides the frame and shimmer. It then fills the
 * four text views. The lifecycle callbacks stop, restart and release the banner, and they only act
 * when one was created.
 */
package com.soltanor.android.mobile.phone.guide.device.sim.samsungsim;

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

import helpers.AdLayoutHelper;
import samsung.SamsungAdListener;

public class SamsungSimActivity extends AppCompatActivity {


    public ShimmerFrameLayout shimmerLayout;
    public FrameLayout adContainer;
    public MaxAdView adView;
    public AppCompatTextView titleText, firstText, secondText,thirdText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samsung_sim);

        adContainer = findViewById(R.id.frame_sim_samsung);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();
        SharedPreferences preferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // A missing key reads as false, so a fresh install shows the ad. The value is read only
        // here, so a change made while the page is open takes effect the next time the activity is
        // created.
        boolean isPremium = preferences.getBoolean("premium", false);

        if (!isPremium) {
            adView = new MaxAdView(getString(R.string.applovinbannerID), this);
            adView.setListener(new SamsungAdListener (this));

            AdLayoutHelper.setLayoutSize(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    AppLovinSdkUtils.dpToPx(this,
                            MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()),
                    adView);

            adView.setExtraParameter("adaptive_banner","true");

            // Attaching the banner before loadAd puts it in the view tree before the request
            // starts.
            adContainer.addView(adView);

            adView.loadAd();
        }
        else {

            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }
        titleText = findViewById(R.id.atv_agss_tool);
        firstText = findViewById(R.id.atv_agss_first);
        secondText = findViewById(R.id.atv_agss_sec);
        thirdText = findViewById(R.id.atv_agss_third);

        titleText.setText(getString(R.string.unlocked_sim_in_samsung));
        firstText.setText(getString(R.string.samsung_unlock_second));
        secondText.setText(getString(R.string.samsung_unlock_third));
        thirdText.setText(getString(R.string.samsung_unlock_fourth));

    }
    @Override
    public final void onDestroy()
    {
        if ( adView != null ) adView.destroy();

        super.onDestroy();
    }
    @Override
    public final void onPause()
    {
        // Auto refresh is stopped while the page is paused and restarted in onResume; in each
        // callback the ad call comes before the super call.
        if ( adView != null ) adView.stopAutoRefresh();

        super.onPause();
    }
    @Override
    public final void onResume()
    {
        if ( adView != null ) adView.startAutoRefresh();

        super.onResume();
    }
}
