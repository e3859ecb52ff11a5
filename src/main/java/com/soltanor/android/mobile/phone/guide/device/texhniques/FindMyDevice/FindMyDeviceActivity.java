/*
 * Presents the Google Find My Device guide, with a title and three steps filled from string
 * resources. A saved premium flag decides the banner: without it, loadAdView creates an adaptive
 * AppLovin banner with its own listener, places it in the frame and loads it; with it, the frame
 * and the shimmer placeholder are hidden and adView stays null. The lifecycle overrides then pause
 * auto-refresh while the screen is in the background, resume it on return and destroy the banner
 * at the end, each guarded against the null left by the premium path.
 */
package com.soltanor.android.mobile.phone.guide.device.texhniques.FindMyDevice;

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
import findmydeviceads.FindMyDeviceAdListener;

public class FindMyDeviceActivity extends AppCompatActivity {

    public ShimmerFrameLayout shimmerLayout;
    public AppCompatTextView titleText, firstText, secondText, thirdText;
    public MaxAdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_my_device);

        AppCompatImageView exp_btn = findViewById(R.id.aiv_find_device);
        // Found ahead of the premium check because loadAdView adds the banner to this frame and
        // would fail on a null container.
        adContainer = findViewById(R.id.frame_find_device_tech);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();

        // Premium kontrolü
        SharedPreferences premiumMode = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // Defaults to false, so the ad is shown unless the flag was saved as true.
        boolean isPremiumMode = premiumMode.getBoolean("premium", false);

        if(isPremiumMode == false){
            loadAdView();
        }else{
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        // Text setup
        titleText = findViewById(R.id.atv_afdg_tool);
        firstText = findViewById(R.id.atv_afdg_first);
        secondText = findViewById(R.id.atv_afdg_sec);
        thirdText = findViewById(R.id.atv_afdg_third);

        titleText.setText(getString(R.string.find_my_device_google_act));
        firstText.setText(getString(R.string.gf2));
        secondText.setText(getString(R.string.gf3));
        thirdText.setText(getString(R.string.gf4));

    }

    private void loadAdView(){
        adView = new MaxAdView(this.getString(R.string.applovinbannerID), this);
        adView.setListener(new FindMyDeviceAdListener(this));

        int widthPx = ViewGroup.LayoutParams.MATCH_PARENT;
        // dpToPx scales the adaptive height by display density, e.g. 50 dp on a density of 3.0
        // becomes 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        AdLayoutHelper.setLayoutSize(widthPx, heightPx, adView);

        // Marks the banner as adaptive so its size matches the height computed above.
        adView.setExtraParameter("adaptive_banner", "true");
        adContainer.addView(adView);

        adView.loadAd();
    }

    @Override
    public final void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        if (adView != null)
        {
            // Halts refreshing while the activity is not in the foreground; onResume starts it
            // again.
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
