/*
 * Displays a text guide screen and, for non-premium users, an adaptive AppLovin banner. onCreate
 * starts the shimmer and reads the "premium" flag from the private "PremiumUser" preferences. A
 * false result builds the banner, sizes it to the SDK's adaptive height, attaches it to the frame
 * and loads it; true hides the frame and shimmer. Six text views are then filled from string
 * resources. The pause, resume and destroy overrides act on the banner only if it was created.
 */
package com.soltanor.android.mobile.phone.guide.device.software.simunlock;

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
import simunlockads.AdViewListener;

public class DeviceSimUnlockPhoneActivity extends AppCompatActivity {

    /**
     * Left null for premium users; each lifecycle method checks it before use.
     */
    public MaxAdView adView;
    public FrameLayout adFrame;
    public ShimmerFrameLayout shimmerLayout;
    public AppCompatTextView textTool, textFirst, textSecond, textThird, textFourth, textFifth;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_sim_unlock_phone);


        adFrame = findViewById(R.id.frame_sw_device);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // Runs until the premium branch hides it; this class does not stop it on the ad path.
        shimmerLayout.startShimmer();

        SharedPreferences getSharedPref = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // A missing key yields false, so the banner path runs by default.
        boolean isPremiumUser = getSharedPref.getBoolean("premium", false);
        if (!isPremiumUser) {


            ViewGroup mbBannerContainer = adFrame;

            adView = new MaxAdView(getString(R.string.applovinbannerID), this);
            // The listener is constructed with this activity.
            adView.setListener(new AdViewListener(this));

            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
            // Converts the SDK's adaptive height from dp to pixels; for example, 50 dp at density
            // 2.0 is 100 px.
            int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

            AdLayoutHelper.setLayoutSize(width, heightPx, adView);
            // Asks for an adaptive creative matching the computed height.
            adView.setExtraParameter("adaptive_banner", "true");


            mbBannerContainer.addView(adView);
            // The banner is placed in the frame with its size set before loading begins.
            adView.loadAd();
        } else {
            // On the premium path both views collapse with GONE and adView remains null.
            adFrame.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        textTool = findViewById(R.id.atv_dsa_tool);
        textFirst = findViewById(R.id.atv_dsa_first);
        textSecond = findViewById(R.id.atv_dsa_sec);
        textThird = findViewById(R.id.atv_dsa_third);
        textFourth = findViewById(R.id.atv_dsa_fourth);
        textFifth = findViewById(R.id.atv_dsa_fifth);

        // Each text view gets one plain string through getString.
        textTool.setText(getString(R.string.device_sim_unlocked));
        textFirst.setText(getString(R.string.device_unloc_phone_second));
        textSecond.setText(getString(R.string.device_unloc_phone_third));
        textThird.setText(getString(R.string.device_unloc_phone_fourth));
        textFourth.setText(getString(R.string.device_unloc_phone_fifth));
        textFifth.setText(getString(R.string.device_unloc_phone_six));

    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            // Frees the banner first, then lets the superclass finish teardown.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {

        if (adView != null) {
            // Stops banner refresh while the screen is backgrounded.
            adView.stopAutoRefresh();

        }
        super.onPause();
    }

    @Override
    public final void onResume() {

        if (adView != null) {
            // Restarts refresh; also runs after onCreate on first display.
            adView.startAutoRefresh();

        }
        super.onResume();
    }

}
