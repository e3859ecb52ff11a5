/*
 * Shows a text guide with an AppLovin adaptive banner, which is dropped for premium users. The
 * premium decision comes from the boolean "premium" in the private "PremiumUser" preferences, with
 * false as the default. Non-premium users get a banner built, sized to the screen's adaptive
 * height, added to the ad frame and loaded. Premium users get the frame and shimmer hidden and
 * adView left null. Lifecycle callbacks forward pause, resume and destroy to the banner when it
 * exists.
 */
package com.soltanor.android.mobile.phone.guide.device.software.multiunlock;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import helpers.AdLayoutHelper;
import multiunlockads.AdViewListener;

public class MultiUnlockSoftwareActivity extends AppCompatActivity {

    /**
     * Only assigned on the non-premium path, so it may be null for the activity's whole life.
     */
    public MaxAdView adView;
    public FrameLayout adFrame;
    public ShimmerFrameLayout shimmerLayout;
    public AppCompatTextView textTool;
    /**
     * Declared as plain TextView, unlike textTool; findViewById's generic return assigns to either
     * type.
     */
    public TextView textFirst, textSecond, textThird, textFourth, textFifth;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_unlock_software);

        adFrame = findViewById(R.id.frame_sw_multi_unlocker);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // The placeholder animates until something else hides it; here only the premium branch
        // does.
        shimmerLayout.startShimmer();

        SharedPreferences getSharedPref = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // No stored value means false, so the banner path is taken.
        boolean isPremiumUser = getSharedPref.getBoolean("premium", false);

        if (!isPremiumUser) {

            ViewGroup mbBannerContainer = adFrame;

            adView = new MaxAdView(getString(R.string.applovinbannerID), this);
            // The listener from this package receives the activity instance.
            adView.setListener(new AdViewListener(this));

            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
            // The SDK reports the adaptive height in dp, which is converted to pixels. At density
            // 1.5, for example, 50 dp becomes 75 px.
            int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

            AdLayoutHelper.setLayoutSize(width, heightPx, adView);
            // Tells the SDK the banner is adaptive, matching the height set above.
            adView.setExtraParameter("adaptive_banner", "true");


            mbBannerContainer.addView(adView);
            // The banner is attached and sized before the load request.
            adView.loadAd();
        } else {
            // Both views are removed from layout with GONE, and no banner is created.
            adFrame.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        textTool = findViewById(R.id.atv_mus_tool);
        textFirst = findViewById(R.id.atv_mus_first);
        textSecond = findViewById(R.id.atv_mus_sec);
        textThird = findViewById(R.id.atv_mus_third);
        textFourth = findViewById(R.id.atv_mus_fourth);
        textFifth = findViewById(R.id.atv_mus_fifth);

        // All six views get plain strings through getString.
        textTool.setText(getString(R.string.multi_unlock_software_act));
        textFirst.setText(getString(R.string.multi_unlock_phone_second));
        textSecond.setText(getString(R.string.multi_unlock_phone_third));
        textThird.setText(getString(R.string.multi_unlock_phone_fourth));
        textFourth.setText(getString(R.string.multi_unlock_phone_fifth));
        textFifth.setText(getString(R.string.multi_unlock_phone_six));

    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            // Destroys the banner before super.onDestroy, only when one was created.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Stops the banner refreshing while the activity is not in the foreground.
            adView.stopAutoRefresh();

        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            // Restarts refresh; also called once right after creation.
            adView.startAutoRefresh();

        }
        super.onResume();
    }


}
