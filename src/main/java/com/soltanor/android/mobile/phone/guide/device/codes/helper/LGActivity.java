/*
 * Lists dial codes for one device family with localized descriptions in a single-column
 * RecyclerView fed by CodesAdapter. onCreate decides from a stored premium flag whether to build
 * and load an adaptive banner in the ad frame or to collapse that frame and the shimmer
 * placeholder. After that it sets the title and fills the CodeItem list before attaching the
 * adapter. The banner, when present, is paused, resumed and destroyed by the matching lifecycle
 * overrides.
 */
package com.soltanor.android.mobile.phone.guide.device.codes.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import helpers.AdLayoutHelper;
import ads.LgAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import java.util.ArrayList;

public class LGActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * CodeItem rows in display order; filled once in onCreate.
     */
    public ArrayList codes = new ArrayList();
    public FrameLayout adContainer;
    /**
     * Left null for premium users, and that null is the guard the lifecycle methods check.
     */
    public MaxAdView adView;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l_g);
        recyclerView = findViewById(R.id.rv_lg_codes);
        this.adContainer = findViewById(R.id.frame_codes_lg);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();
        SharedPreferences prefs = getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        // Defaults to false, so the banner path runs unless "premium" was explicitly stored as
        // true.
        boolean m_bisPremium = prefs.getBoolean("premium", false);



            // Banner setup: create, register the listener, size, attach, then load; loading last
            // ensures the view is configured and in place first.
            if (!m_bisPremium) {
                ViewGroup container = adContainer;

                // Create the MaxAdView
                adView = new MaxAdView(getString(R.string.applovinbannerID), this);

                // Add an ad event listener (implements MaxAdViewAdListener)
                adView.setListener(new LgAdListener(this));

                // Calculate the adaptive ad view height
                int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
                // Adaptive height converted from dp to px; for example, 50 dp at density 1.5 is 75
                // px.
                int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

                // Set the ad view's width to MATCH_PARENT (or FILL_PARENT) and height to our calculated adaptive height
                AdLayoutHelper.setLayoutSize(-1, heightPx, adView);

                // Enable the adaptive banner
                adView.setExtraParameter("adaptive_banner", "true");

                container.addView(adView);

                // Load the ad
                adView.loadAd();
            } else {
                // Hide or gone the ad view
                this.adContainer.setVisibility(View.GONE);
                // The shimmer is hidden together with the ad frame, since there is no ad to wait
                // for.
                shimmerLayout.setVisibility(FrameLayout.GONE);
            }
        AppCompatTextView tool = findViewById(R.id.act_lga_tool);
        tool.setText(getString(R.string.lg_mobiles_codes));

        codes.add(new CodeItem("*#06#", getString(R.string.imei_display)));
        codes.add(new CodeItem("*#07#", getString(R.string.displays_lga)));
        codes.add(new CodeItem("*8375#", getString(R.string.lg_software_version)));
        codes.add(new CodeItem("#PWR 668", getString(R.string.initiates_lga)));
        codes.add(new CodeItem("2945#*#", getString(R.string.enter_the_testlga)));
        codes.add(new CodeItem("2945*#01*#", getString(R.string.opens_a_secret_menu)));
        codes.add(new CodeItem("*6861#", getString(R.string.checksum_check)));
        codes.add(new CodeItem("1945#*5101#", getString(R.string.b1200_models_unlock_code)));
        codes.add(new CodeItem("2945#*5101#", getString(R.string._5200_and_510w_models_unlock_code)));
        codes.add(new CodeItem("2945#*70001#", getString(R.string._7020_and_7010_models_unlock_code)));
        codes.add(new CodeItem("2947#*", getString(R.string._500_and_600_models_unlock_code)));
        // Code text is shown as written, so a row can list two alternatives separated by " or ".
        codes.add(new CodeItem("277634#*# or 47328545454#", getString(R.string.must_be_used)));
        codes.add(new CodeItem("277634#*# or 47328545454#", getString(R.string.insertion_sim)));
        codes.add(new CodeItem("2945#*88110#", getString(R.string.access_the_lg_unlock)));
        // One span yields a vertical single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        CodesAdapter adapter = new CodesAdapter(this, codes);
        recyclerView.setAdapter(adapter);

    }
    @Override
    public final void onDestroy() {
        // Only a created banner is destroyed, and this happens before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // Ad refresh stops while the activity is paused.
        if (adView != null) {
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            adView.startAutoRefresh();
        }
        super.onResume();
    }
}
