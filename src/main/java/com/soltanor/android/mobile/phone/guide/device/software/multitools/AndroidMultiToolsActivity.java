/*
 * Shows a short multi-section text guide, plus an adaptive AppLovin banner unless shared
 * preferences mark the user as premium. onCreate starts the shimmer placeholder, checks the
 * "premium" flag in the private "PremiumUser" preferences, and then either creates, sizes,
 * attaches and loads the banner or hides the ad frame and shimmer. After that it fills six text
 * views from string resources. The lifecycle overrides pause, resume and destroy the banner only
 * when one was built.
 */
package com.soltanor.android.mobile.phone.guide.device.software.multitools;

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
import multitoolsads.AdViewListener;

public class AndroidMultiToolsActivity extends AppCompatActivity {

    /**
     * Null whenever the user is premium; onPause, onResume and onDestroy all test it first.
     */
    public MaxAdView adView;
    public FrameLayout adFrame;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * The pros and cons heading and body views each get one string resource in onCreate.
     */
    public AppCompatTextView textTool, textFirst, textProsHead, textFourth,
            textConsHead, textConsBody;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_multi_tools);

        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // The shimmer is found and started before adFrame is looked up; the two lookups are
        // independent.
        shimmerLayout.startShimmer();
        adFrame = findViewById(R.id.frame_sw_multitools);

        SharedPreferences getSharedPref = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // Defaults to false when nothing is stored, so ads are the default.
        boolean isPremiumUser = getSharedPref.getBoolean("premium", false);

        if (!isPremiumUser) {

            ViewGroup mbBannerContainer = adFrame;



            adView = new MaxAdView(getString(R.string.applovinbannerID), this);
            // This package's listener class is given the activity itself.
            adView.setListener(new AdViewListener(this));

            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
            // The adaptive banner height comes from the SDK in dp and is turned into pixels for
            // the layout params. For example, 50 dp at density 3.0 gives 150 px.
            int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

            AdLayoutHelper.setLayoutSize(width, heightPx, adView);
            // Requests an adaptive creative to fit the computed height.
            adView.setExtraParameter("adaptive_banner", "true");

            mbBannerContainer.addView(adView);

            // Loading starts only after the view sits in its container with its size set.
            adView.loadAd();
        } else {
            // Premium users see neither the frame nor the placeholder, and both collapse out of
            // the layout.
            adFrame.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        textTool = findViewById(R.id.atv_tool_multi);
        textFirst = findViewById(R.id.atv_multitool_first);
        textProsHead = findViewById(R.id.atv_multitool_proshead);
        textFourth = findViewById(R.id.atv_multitool_fourth);
        textConsHead = findViewById(R.id.atv_multitool_conshead);
        textConsBody = findViewById(R.id.atv_multitool_consbody);

        // getString yields plain text, so styling in these resources is dropped.
        textTool.setText(getString(R.string.android_multi_tool_action));
        textFirst.setText(getString(R.string.multi_tool_second));
        textProsHead.setText(getString(R.string.multi_tool_third));
        textFourth.setText(getString(R.string.multi_tool_fourth));
        textConsHead.setText(getString(R.string.multi_tool_fifth));
        textConsBody.setText(getString(R.string.multi_tool_six));

    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            // Releases the banner's resources before the superclass teardown.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Pauses automatic banner refresh while the screen is hidden.
            adView.stopAutoRefresh();

        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            // Resumes refresh. This also runs after the first onCreate, right after loadAd.
            adView.startAutoRefresh();

        }
        super.onResume();
    }

}
