/*
 * Shows a short guide of a title and five steps read from string resources. Non-premium users also
 * get an adaptive AppLovin banner, added under a shimmer placeholder. Whether that banner exists
 * depends on a stored premium flag, and the lifecycle callbacks use a null check on adView to
 * pause, resume and release it.
 */
package com.soltanor.android.mobile.phone.guide.device.software.unlockphone;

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

import unlockphone.UnlockPhoneAdListener;

public class UnlockPhoneActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate from string resources; null before that.
     */
    public AppCompatTextView titleText,
            firstText,
            secondText,
            thirdText,
            fourthText,
            fifthText;

    public FrameLayout adContainer;
    /**
     * Left null when the premium flag is set, which is what the null checks in onDestroy, onPause
     * and onResume depend on.
     */
    public MaxAdView adView;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_phone);

        // Ad Banner
        adContainer = findViewById(R.id.frame_sw_unlock_phone);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // Started unconditionally; only the premium branch below hides it.
        shimmerLayout.startShimmer();

        // Premium
        SharedPreferences sharedPreferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // The default false means a user with no stored flag is treated as non-premium and sees
        // ads.
        boolean isPremium = sharedPreferences.getBoolean("premium", false);

        if (!isPremium) {

            adView = new MaxAdView(getString(R.string.applovinbannerID), UnlockPhoneActivity.this);
            adView.setListener(new UnlockPhoneAdListener(UnlockPhoneActivity.this));

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The pixel height is the adaptive banner dp height scaled by screen density, cast to
            // int; 50 dp on a density 3.0 screen becomes 150 px.
            int height = (int) (AppLovinSdkUtils.dpToPx(UnlockPhoneActivity.this,
                    MaxAdFormat.BANNER.getAdaptiveSize(UnlockPhoneActivity.this).getHeight()));

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            // Matches the adaptive size requested for the layout params above.
            adView.setExtraParameter("adaptive_banner", "true");
            adContainer.addView(adView);
            // Loading starts only after the listener is set and the view is attached to the
            // container.
            adView.loadAd();
        } else {
            // Both the container and the shimmer are removed from the layout, so premium users see
            // the guide text only.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }


        titleText = findViewById(R.id.atv_up_tool);
        firstText = findViewById(R.id.atv_up_first);
        secondText = findViewById(R.id.atv_up_sec);
        thirdText = findViewById(R.id.atv_up_third);
        fourthText = findViewById(R.id.atv_up_fourth);
        fifthText = findViewById(R.id.atv_up_fifth);

        // The title and step texts are fixed resources; the views show whatever the current
        // locale's strings hold.
        titleText.setText(getString(R.string.unlock_phone_act));
        firstText.setText(getString(R.string.unlocker_phone_second));
        secondText.setText(getString(R.string.unlocker_phone_third));
        thirdText.setText(getString(R.string.unlocker_phone_fourth));
        fourthText.setText(getString(R.string.unlocker_phone_fifth));
        fifthText.setText(getString(R.string.unlocker_phone_six));

    }


    //////////////////////////////////ADS IMPLEMENTATION//////////////////////////////////////
    @Override
    public final void onDestroy() {

        if (adView != null) {
            // Releases the banner before super.onDestroy; skipped when no banner was made.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Auto-refresh is stopped while the activity is paused.
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            // Auto-refresh restarts when the activity comes back to the foreground.
            adView.startAutoRefresh();
        }
        super.onResume();
    }
    //////////////////////////////////ADS IMPLEMENTATION//////////////////////////////////////
}
