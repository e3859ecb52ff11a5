/*
 * Shows details of one installed package, named by the "unInstaller" intent extra, and offers a
 * card that hands that package name to UninstallClickListener. onCreate binds the views and checks
 * the stored premium flag to decide whether to load a banner. It then reads ApplicationInfo and
 * PackageInfo from the PackageManager and turns them into six label/value rows for CodesAdapter. A
 * non-cancelable loading dialog is shown before the lookup and dismissed once the list is set, or
 * before finishing if the package cannot be found. A banner, when created, follows the activity
 * lifecycle through onPause, onResume and onDestroy.
 */
package com.soltanor.android.mobile.phone.guide.device.coreui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import device.codes.list.CodesAdapter;
import ui.listeners.UninstallClickListener;
import ui.listeners.UninstalledAdListener;
import model.CodeItem;

import java.util.ArrayList;

public class UninstalledActivity extends AppCompatActivity {

    public AppCompatImageView appIcon;
    public CardView uninstallCard;
    public RecyclerView recyclerView;
    public MaxAdView adView;
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog loadingDialog;
    public ApplicationInfo appInfo;
    public PackageInfo packageInfo;
    /**
     * Raw list handed to CodesAdapter; it holds CodeItem rows in the order onCreate adds them, so
     * that order is the display order.
     */
    public ArrayList infoItems = new ArrayList<>();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uninstalled);
        appIcon = findViewById(R.id.aiv_uninstalled);
        uninstallCard = findViewById(R.id.cv_uninstalled);
        recyclerView = findViewById(R.id.rv_uninstalled_data);
        adContainer = findViewById(R.id.frame_apps_uninstalled);

        shimmerLayout = findViewById(R.id.shimmer_unlock_uninstalled);
        // The shimmer starts at once; only the premium branch below hides it here.
        shimmerLayout.startShimmer();

        SharedPreferences sharedPreferences = getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        // A missing preference reads as false, so a user counts as premium only after true has
        // been stored under "premium".
        boolean isPremiumUser = sharedPreferences.getBoolean("premium", false);


        if (!isPremiumUser) {
            // adView is created only on this path, which is why the lifecycle methods below check
            // it for null.
            loadBannerAd();
        } else {
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        dialogBuilder = new AlertDialog.Builder(this, R.style.loadingDialodAds);
        View customLayout = LayoutInflater.from(this).inflate(R.layout.loading_ads, null);
        dialogBuilder.setView(customLayout);
        loadingDialog = dialogBuilder.create();
        // Not cancelable, so Back cannot dismiss it; each exit from onCreate after this point
        // dismisses it explicitly.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        String packageName = getIntent().getStringExtra("unInstaller");
        try {
            // Flags of 0 request no extra metadata; the icon, label and enabled state used below
            // all come from this result.
            appInfo = getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // The package is gone (removed since the list was shown), so there is nothing to show.
            loadingDialog.dismiss();
            finish();
            return;
        }
        appIcon.setImageDrawable(appInfo.loadIcon(getPackageManager()));
        String appName = String.valueOf(appInfo.loadLabel(getPackageManager()));
        boolean isEnabled = appInfo.enabled;
        try {
            packageInfo = getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packageInfo.versionName;
        String versionCode = String.valueOf(packageInfo.versionCode);
        // firstInstallTime is milliseconds since the epoch and is shown as the raw number, so an
        // install 1000 ms after the epoch shows as "1000".
        String firstInstalledTime = String.valueOf(packageInfo.firstInstallTime);

        infoItems.add(new CodeItem(appName, "Name: "));
        infoItems.add(new CodeItem(packageName, "Package name: "));
        infoItems.add(new CodeItem(firstInstalledTime, "firstInstalled: "));
        infoItems.add(new CodeItem(String.valueOf(isEnabled), "Enabled: "));
        infoItems.add(new CodeItem(versionCode, "Version Code: "));
        infoItems.add(new CodeItem(version, "Version Name: "));

        // A span count of one makes the grid a single column, one row per item.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        CodesAdapter codesAdapter = new CodesAdapter(this, infoItems);
        recyclerView.setAdapter(codesAdapter);
        loadingDialog.dismiss();

        // Set last, so the card responds only after the rows are built and the package lookup has
        // succeeded.
        uninstallCard.setOnClickListener(new UninstallClickListener(this, packageName));

    }

    private void loadBannerAd() {
        adView = new MaxAdView(getString(R.string.applovinbannerID), this);
        adView.setListener(new UninstalledAdListener(this));

        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        // MaxAdFormat gives the height in dp while LayoutParams take pixels, so it is converted;
        // for example, 50 dp on a screen of density 2 becomes 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        adView.setExtraParameter("adaptive_banner", "true");
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    public final void onDestroy() {
        // Releases the banner before the activity is torn down; premium users never had one, so
        // adView is null for them.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Stops banner refreshes while the screen is not in front; onResume restarts them.
        if (adView != null) adView.stopAutoRefresh();
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) adView.startAutoRefresh();
        super.onResume();
    }
}
