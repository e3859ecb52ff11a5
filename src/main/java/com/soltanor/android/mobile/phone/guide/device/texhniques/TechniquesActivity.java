/*
 * Shows a single-column list of technique entries. onCreate builds five CodeItem entries, each
 * pairing a localized title with a fixed English label, and hands the list to a DashboardAdapter
 * on a RecyclerView. After that it either adds an adaptive AppLovin banner under a shimmer
 * placeholder or hides both views, based on a stored premium flag. The pause, resume and destroy
 * callbacks act on the banner only when adView is non-null.
 */
package com.soltanor.android.mobile.phone.guide.device.texhniques;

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

import model.CodeItem;
import app.dashboard3.BannerAdListener;
import app.dashboard3.DashboardAdapter;

import java.util.ArrayList;

public class TechniquesActivity extends AppCompatActivity {
    /**
     * A raw list filled only in onCreate; each new activity instance starts with it empty, so
     * entries are not duplicated across instances.
     */
    public ArrayList items = new ArrayList<>();
    public RecyclerView recyclerView;

    public FrameLayout adContainer;
    /**
     * Created only for non-premium users; the null checks in the lifecycle callbacks depend on
     * this.
     */
    public MaxAdView adView;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_techniques);

        recyclerView = findViewById(R.id.rv_techniques);

        // Ad Banner
        adContainer = findViewById(R.id.frame_by_tech_dash);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // The shimmer runs from the start; only the premium branch below hides it.
        shimmerLayout.startShimmer();

        AppCompatTextView tvTextView = findViewById(R.id.atv_tech_act);
        tvTextView.setText(getString(R.string.techniques_amp_tricks_act));

        // Each entry pairs a translated string with a fixed English label; the adapter gets both,
        // and the order of these five calls is the order of the list.
        items.add(new CodeItem(getString(R.string.boot_into_safe_mode), "Boot into Safe Mode"));
        items.add(new CodeItem(getString(R.string.factory_reset), "Factory Reset"));
        items.add(new CodeItem(getString(R.string.multi_unlock_software), "Multi Unlock Software"));
        items.add(new CodeItem(getString(R.string.find_my_device_google), "Find My Device (Google)"));
        items.add(new CodeItem(getString(R.string.samsung_find_my_device), "Samsung Find My Device"));


        // A grid with a span count of 1 lays the entries out as a single vertical column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter receives the list after all five items are added, so no change notification
        // is needed.
        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, items);
        recyclerView.setAdapter(dashboardAdapter);

        // Premium
        SharedPreferences sharedPreferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // A missing "premium" key reads as false, so the banner path runs by default.
        boolean isPremium = sharedPreferences.getBoolean("premium", false);

        if (!isPremium) {

            adView = new MaxAdView(getString(R.string.applovinbannerID), TechniquesActivity.this);
            // Unlike the step screens, this list screen uses a BannerAdListener, attached before
            // loadAd.
            adView.setListener(new BannerAdListener(TechniquesActivity.this));

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The width fills the container and the height is the adaptive banner's dp height in
            // pixels, truncated; for example, 50 dp at density 2.0 gives 100 px.
            int height = (int) (AppLovinSdkUtils.dpToPx(TechniquesActivity.this,
                    MaxAdFormat.BANNER.getAdaptiveSize(TechniquesActivity.this).getHeight()));

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            adView.setExtraParameter("adaptive_banner", "true");
            adContainer.addView(adView);
            // The banner is attached to the container before loading and after the list is already
            // set up.
            adView.loadAd();
        } else {
            // GONE hides the container and the placeholder and frees their space for the list.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }


    }


    //////////////////////////////////ADS IMPLEMENTATION//////////////////////////////////////
    @Override
    public final void onDestroy() {

        if (adView != null) {
            // Releases the banner before super.onDestroy; nothing happens for premium users.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Stops ad refreshes while the screen is paused.
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            // Restarts the refreshes stopped in onPause.
            adView.startAutoRefresh();
        }
        super.onResume();
    }
    //////////////////////////////////ADS IMPLEMENTATION//////////////////////////////////////
}
