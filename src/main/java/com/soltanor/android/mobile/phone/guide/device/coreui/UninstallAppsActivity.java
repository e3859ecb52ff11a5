/*
 * onCreate binds the views, sets a one-column grid and, only when the "premium" flag is false,
 * builds and loads a MaxAdView banner in adContainer; otherwise the banner area and shimmer are
 * hidden. onResume rebuilds the app list and resumes banner refresh, onPause stops the refresh and
 * onDestroy releases the ad view.
 */
package com.soltanor.android.mobile.phone.guide.device.coreui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import app.dashboard2.UninstallAdapter;
import helpers.AdLayoutHelper;
import ui.listeners.UninstallAppsAdListener;

import java.util.ArrayList;

/**
 * The "App Uninstall" screen: lists the user-installed apps (system apps cannot be uninstalled) in
 * one column; a tap leads to that app's details and uninstall button. Non-premium users also get
 * the banner.
 */
public class UninstallAppsActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;
    public MaxAdView adView;
    /**
     * Reused across resumes: cleared and refilled in onResume, with each new adapter built over
     * this same list.
     */
    public ArrayList<ApplicationInfo> apps = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uninstall_apps);
        recyclerView = findViewById(R.id.rv_uninstall_apps);
        adContainer = findViewById(R.id.frame_uninstall_apps);
        shimmerLayout = findViewById(R.id.shimmer_uninstall_apps);
        // Started before the premium check; the premium branch hides it again.
        shimmerLayout.startShimmer();

        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // A missing "premium" key counts as non-premium, so the banner shows by default.
        if (!getSharedPreferences("PremiumUser", Context.MODE_PRIVATE).getBoolean("premium", false)) {
            // Premium is read only in onCreate, so a purchase made while this screen exists leaves
            // the banner until the screen is recreated.
            adView = new MaxAdView(getString(R.string.applovinbannerID), this);
            adView.setListener(new UninstallAppsAdListener(this));
            // Width -1 fills the container; the height is the device's adaptive banner height in
            // dp, converted to px.
            AdLayoutHelper.setLayoutSize(-1, AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()), adView);
            adView.setExtraParameter("adaptive_banner", "true");
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        // adView stays null for premium users, hence this check and the ones in onPause and
        // onDestroy.
        if (adView != null) adView.startAutoRefresh();
        super.onResume();
        // Read each time the screen comes to the front, so an app uninstalled from its details
        // screen is no longer listed on return.
        apps.clear();
        for (ApplicationInfo info : getPackageManager().getInstalledApplications(0)) {
            // Keeps apps without the FLAG_SYSTEM bit; updated system apps keep that bit, so they
            // stay out as well.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(info);
            }
        }
        // A new adapter each resume over the refilled list, so the grid shows the apps installed
        // now.
        recyclerView.setAdapter(new UninstallAdapter(this, apps));
    }

    @Override
    public final void onPause() {
        if (adView != null) adView.stopAutoRefresh();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }
}
