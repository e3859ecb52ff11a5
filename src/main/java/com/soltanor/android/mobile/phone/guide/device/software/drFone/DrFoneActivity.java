/*
 * Presents a fixed guide as nine localized text blocks under a title, with a banner ad and shimmer
 * placeholder for users who are not premium. onCreate first decides the ad state from the stored
 * premium flag. It either builds, sizes and loads the banner with DrFoneAdListener, or hides the
 * ad frame and shimmer. It then looks up the nine text views and fills each from a string
 * resource. onPause, onResume and onDestroy stop refresh, restart it and release the banner, each
 * skipping the call when adView is null.
 */
package com.soltanor.android.mobile.phone.guide.device.software.drFone;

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
import drfone.DrFoneAdListener;

public class DrFoneActivity extends AppCompatActivity {

    /**
     * Each view is assigned once in onCreate and set to one string resource. The field names do
     * not follow the resource names, so match them through the findViewById calls.
     */
    public AppCompatTextView titleText, headText, middleText, headSecondText, bodySecondText, headThirdText, bodySoftSecondText, headFifthText, bodyLastText;

    public ShimmerFrameLayout shimmerLayout;
    public FrameLayout adContainer;
    public MaxAdView adView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dr_fone);
        adContainer = findViewById(R.id.frame_drfone_sw);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();
        SharedPreferences preferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        boolean isPremium = preferences.getBoolean("premium", false);
        // Any value other than a stored true, including a missing key, takes the ad branch.
        if (!isPremium) {

            adView = new MaxAdView(getString(R.string.applovinbannerID), this);
            adView.setListener(new DrFoneAdListener (this));

            AdLayoutHelper.setLayoutSize(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    AppLovinSdkUtils.dpToPx(this,
                            MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()),
                    adView);

            // Marks the request as adaptive so it fits the height computed just above.
            adView.setExtraParameter("adaptive_banner","true");

            adContainer.addView(adView);

            adView.loadAd();
        }
        else {

            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        // Text views are looked up after the ad branch; both branches reach this point, so the
        // text is filled for every user.
        titleText = findViewById(R.id.atv_act_dr_phone);
        headText = findViewById(R.id.atv_soft_head);
        middleText = findViewById(R.id.atv_soft_midle);
        headSecondText = findViewById(R.id.atv_head_sof_sec);
        bodySecondText = findViewById(R.id.atv_body_sec);
        headThirdText = findViewById(R.id.atv_head_third);
        bodySoftSecondText = findViewById(R.id.atv_body_soft_sec);
        headFifthText = findViewById(R.id.atv_soft_head_fifth);
        bodyLastText = findViewById(R.id.atv_soft_body_last);

        titleText.setText(getString(R.string.act_dr_fone_software));
        headText.setText(getString(R.string.pattern_unlock_start));
        middleText.setText(getString(R.string.pattern_unlock_second));
        headSecondText.setText(getString(R.string.pattern_unlock_third));
        bodySecondText.setText(getString(R.string.pattern_unlock_fourth));
        headThirdText.setText(getString(R.string.pattern_unlock_fifth));
        bodySoftSecondText.setText(getString(R.string.pattern_unlock_six));
        headFifthText.setText(getString(R.string.pattern_unlock_seven));
        bodyLastText.setText(getString(R.string.pattern_unlock_eight));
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
