/*
 * Displays the Samsung Find My Mobile guide, a title plus one paragraph from string resources, and
 * for non-premium users an adaptive AppLovin banner. The premium flag in the "PremiumUser"
 * preferences picks between building the banner in loadAdView and hiding the frame and shimmer
 * placeholder. adView is null whenever the banner was skipped, which is why each lifecycle
 * callback tests it first.
 */
package com.soltanor.android.mobile.phone.guide.device.texhniques.Samsung;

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
import samsungads.SamsungAdListener;

public class SamsungActivity extends AppCompatActivity {

    public ShimmerFrameLayout shimmerLayout;
    public AppCompatTextView titleText, firstText;
    public MaxAdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samsung);

        AppCompatImageView exp_btn = findViewById(R.id.aiv_samsung_tech);
        // Needs to be set before loadAdView, which attaches the banner here.
        adContainer = findViewById(R.id.frame_samsung_tech);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();

        // Premium kontrolü
        SharedPreferences premiumMode = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        boolean isPremiumMode = premiumMode.getBoolean("premium", false);

        // Non-premium path: the shimmer started above is left running here while the banner loads.
        if(isPremiumMode == false){
            loadAdView();
        }else{
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        titleText = findViewById(R.id.atv_sam_fmd);
        firstText = findViewById(R.id.atv_sam_fmd_first);


        titleText.setText(getString(R.string.samsung_find_my_mobile_service));
        firstText.setText(getString(R.string.usf2));

    }

    private void loadAdView(){
        adView = new MaxAdView(this.getString(R.string.applovinbannerID), this);
        adView.setListener(new SamsungAdListener(this));

        int widthPx = ViewGroup.LayoutParams.MATCH_PARENT;
        // Converts the adaptive banner height from dp to pixels, e.g. 60 dp at density 2.5 gives
        // 150 px; width stays the MATCH_PARENT flag.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        AdLayoutHelper.setLayoutSize(widthPx, heightPx, adView);

        adView.setExtraParameter("adaptive_banner", "true");
        adContainer.addView(adView);

        adView.loadAd();
    }

    @Override
    public final void onDestroy()
    {

        if (adView != null)
        {
            // Frees the banner's resources before the activity is destroyed.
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
            // Restarts the refresh stopped in onPause.
            adView.startAutoRefresh();
        }
        super.onResume();
    }

}
