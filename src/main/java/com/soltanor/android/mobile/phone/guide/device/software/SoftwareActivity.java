/*
 * Lists seven software entries in a single-column RecyclerView and shows a banner ad for users who
 * are not premium. onCreate fills the items list, hands it to DashboardAdapter and sets the title.
 * It then reads the premium flag to either build and load the banner with BannerAdListener or hide
 * the ad frame and shimmer. The lifecycle callbacks pause, resume and release the banner, and only
 * when one was created.
 */
package com.soltanor.android.mobile.phone.guide.device.software;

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
import app.dashboard.BannerAdListener;
import app.dashboard.DashboardAdapter;
import model.CodeItem;

import java.util.ArrayList;

public class SoftwareActivity extends AppCompatActivity {

    public FrameLayout adContainer;
    public MaxAdView adView;
    public RecyclerView softwareList;
    /**
     * Starts empty and is filled once in onCreate; the list handed to the adapter keeps the order
     * of the add calls below.
     */
    public ArrayList<CodeItem> items = new ArrayList<>();
    public AppCompatTextView titleText;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_software);
        softwareList = findViewById(R.id.rv_software);
        adContainer = findViewById(R.id.by_software_dash);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();
        titleText = findViewById(R.id.atv_soft_act);
        // Each entry pairs a localized string resource with a fixed English label. Adding,
        // removing or reordering entries here changes what the adapter receives.
        items.add(new CodeItem(getString(R.string.by_dr_fone_software), "By Dr.Fone"));
        items.add(new CodeItem(getString(R.string.by_android_multi_tools_software), "By Android Multi Tools"));
        items.add(new CodeItem(getString(R.string.by_unlock_phone_software), "By Unlock Phone"));
        items.add(new CodeItem(getString(R.string.by_imyfone_lockwiper_software), "By iMyFone LockWiper"));
        items.add(new CodeItem(getString(R.string.by_multi_unlock_software), "By Multi Unlock Software"));
        items.add(new CodeItem(getString(R.string.by_tenorshare_4u_key_software), "By Tenorshare 4u Key"));
        items.add(new CodeItem(getString(R.string.device_sim_unlock_phone_software), "Device Sim Unlock Phone"));
        // A grid with a span count of 1 lays the items out one per row, like a vertical list.
        softwareList.setLayoutManager(new GridLayoutManager(this, 1));
        DashboardAdapter adapter = new DashboardAdapter(this, items);
        softwareList.setAdapter(adapter);
        titleText.setText(getString(R.string.unlocked_by_software_act));
        // The premium check runs after the list is set up, so the list is shown whether or not an
        // ad is.
        SharedPreferences preferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        boolean isPremium = preferences.getBoolean("premium", false);
        if (!isPremium) {
            adView = new MaxAdView(getString(R.string.applovinbannerID), this);
            adView.setListener(new BannerAdListener (this));

            AdLayoutHelper.setLayoutSize(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    AppLovinSdkUtils.dpToPx(this,
                            MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()),
                    adView);

            adView.setExtraParameter("adaptive_banner","true");

            adContainer.addView(adView);

            adView.loadAd();
        }
        else {

            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public final void onDestroy()
    {
        // Releases the banner before the activity goes away; for premium users adView is null and
        // nothing is done.
        if ( adView != null ) adView.destroy();

        super.onDestroy();
    }
    @Override
    public final void onPause()
    {
        if ( adView != null ) adView.stopAutoRefresh();

        super.onPause();
    }
    @Override
    public final void onResume()
    {
        if ( adView != null ) adView.startAutoRefresh();

        super.onResume();
    }
}
