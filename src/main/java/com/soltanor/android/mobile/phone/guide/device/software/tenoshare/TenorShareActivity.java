/*
 * Shows a fixed how-to screen: onCreate inflates the layout, fills a title and eleven step views
 * from string resources and, unless a stored premium flag is set, adds an adaptive AppLovin banner
 * below a shimmer placeholder. The premium check decides whether adView is ever created. The
 * pause, resume and destroy callbacks act on the banner only when adView is non-null.
 */
package com.soltanor.android.mobile.phone.guide.device.software.tenoshare;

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

import tenorshare.TenorShareAdListener;

public class TenorShareActivity extends AppCompatActivity {
    /**
     * Title and step views, looked up and filled once in onCreate; they stay null until that runs.
     */
    public AppCompatTextView toolTitleText,
            firstStepText,
            secondStepText,
            thirdStepText,
            fourthStepText,
            fifthStepText,
            sixthStepText,
            seventhStepText,
            eighthStepText,
            ninthStepText,
            tenthStepText,
            eleventhStepText;

    /**
     * Holds the banner; it is hidden together with the shimmer when the user is premium.
     */
    public FrameLayout adContainer;
    /**
     * Created only on the non-premium path, so it stays null for premium users and every lifecycle
     * callback checks it first.
     */
    public MaxAdView adView;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenor_share);

        // Ad Banner
        adContainer = findViewById(R.id.frame_we_teno_share);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // The shimmer starts before the premium check, so the placeholder shows from the first
        // frame; only the premium branch hides it here.
        shimmerLayout.startShimmer();

        // Premium
        SharedPreferences sharedPreferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // Reads the app-private "PremiumUser" preferences; a missing "premium" key counts as
        // false, so a fresh install shows the banner.
        boolean isPremium = sharedPreferences.getBoolean("premium", false);

        if (!isPremium) {

            adView = new MaxAdView(getString(R.string.applovinbannerID), TenorShareActivity.this);
            // The listener is set before loadAd, so it is already attached when the first load
            // result comes in.
            adView.setListener(new TenorShareAdListener(TenorShareActivity.this));

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The width fills the container, and the height is the adaptive banner height
            // converted from dp to pixels and truncated to int; for example, 50 dp at density 2.0
            // gives 100 px.
            int height = (int) (AppLovinSdkUtils.dpToPx(TenorShareActivity.this,
                    MaxAdFormat.BANNER.getAdaptiveSize(TenorShareActivity.this).getHeight()));

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            // Asks the SDK for an adaptive banner that matches the height computed above.
            adView.setExtraParameter("adaptive_banner", "true");
            // The view is placed in the container before the load starts, so a returned ad appears
            // in place.
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            // Premium users get neither banner nor placeholder; GONE also releases the space both
            // views took in the layout.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }


        toolTitleText = findViewById(R.id.atv_teno_tool);
        firstStepText = findViewById(R.id.atv_teno_first);
        secondStepText = findViewById(R.id.atv_teno_sec);
        thirdStepText = findViewById(R.id.atv_teno_third);
        fourthStepText = findViewById(R.id.atv_teno_fourth);
        fifthStepText = findViewById(R.id.atv_teno_fifth);
        sixthStepText = findViewById(R.id.atv_teno_sixth);
        seventhStepText = findViewById(R.id.atv_teno_seven);
        eighthStepText = findViewById(R.id.atv_teno_eight);
        ninthStepText = findViewById(R.id.atv_teno_nine);
        tenthStepText = findViewById(R.id.atv_teno_ten);
        eleventhStepText = findViewById(R.id.atv_teno_eleven);

        // Each view gets a fixed string resource, so changing a step's wording means editing the
        // resources, not this code.
        toolTitleText.setText(getString(R.string.tenorshare_4u_key));
        firstStepText.setText(getString(R.string.mylock_wiper_start));
        secondStepText.setText(getString(R.string.mylock_wiper_second));
        thirdStepText.setText(getString(R.string.mylock_wiper_four));
        fourthStepText.setText(getString(R.string.mylock_wiper_five));
        fifthStepText.setText(getString(R.string.mylock_wiper_six));
        sixthStepText.setText(getString(R.string.mylock_wiper_seven));
        seventhStepText.setText(getString(R.string.mylock_wiper_eight));
        eighthStepText.setText(getString(R.string.mylock_wiper_nine));
        ninthStepText.setText(getString(R.string.mylock_wiper_ten));
        tenthStepText.setText(getString(R.string.mylock_wiper_eleven));
        eleventhStepText.setText(getString(R.string.mylock_wiper_tweleve));
    }


    //////////////////////////////////ADS IMPLEMENTATION//////////////////////////////////////
    @Override
    public final void onDestroy() {

        // Frees the banner before the activity's own teardown; for premium users adView is null
        // and nothing is done.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Stops ad refreshes while the screen is not in the foreground.
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            // Resumes the refreshes stopped in onPause; with no banner (premium) this is skipped.
            adView.startAutoRefresh();
        }
        super.onResume();
    }
    //////////////////////////////////ADS IMPLEMENTATION//////////////////////////////////////
}
