/*
 * Lists five SIM unlock guides in a single-column RecyclerView above an AdMob banner whose size is
 * computed from the screen. onCreate fills simItems and hands the list to SimItemAdapter. It then
 * measures the display width and height in dp to build a custom AdSize and loads the banner. The
 * banner's listener hides the shimmer placeholder once an ad loads. The pause, resume and destroy
 * callbacks all act on the same adView field. This screen reads no premium flag, so a banner is
 * requested each time onCreate runs.
 */
package com.soltanor.android.mobile.phone.guide.device.sim;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.soltanor.android.mobile.phone.guide.device.R;

import adapter.SimItemAdapter;
import model.CodeItem;

import java.util.ArrayList;

public class SimLockActivity extends AppCompatActivity {
    public AdView adView;
    public FrameLayout adContainer;
    public RecyclerView recyclerView;
    /**
     * Starts empty when the activity is constructed; onCreate appends the five entries.
     */
    public ArrayList<CodeItem> simItems = new ArrayList<>();
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sim_lock);
        recyclerView = findViewById(R.id.sim_unlock_rv);
        adContainer = findViewById(R.id.by_sim_dash);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();
        AppCompatTextView appCompatTextView = findViewById(R.id.atv_simlocker_act);
        appCompatTextView.setText(R.string.sim_unlock_act);

        // Each entry pairs a localized title with a fixed English label, and the order of these
        // calls is the order shown in the list.
        simItems.add(new CodeItem(getString(R.string.android_sim_unlock), "Android Sim Unlock"));
        simItems.add(new CodeItem(getString(R.string.galaxy_sim_unlock), "Galaxy Sim Unlock"));
        simItems.add(new CodeItem(getString(R.string.samsung_sim_unlock), "Samsung Sim Unlock"));
        simItems.add(new CodeItem(getString(R.string.htc_sim_unlock), "HTC Sim Unlock"));
        simItems.add(new CodeItem(getString(R.string.sim_unlock_app), "Sim Unlock App"));

        // A grid with a span count of 1 lays the items out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        SimItemAdapter adapter = new SimItemAdapter(this, simItems);
        recyclerView.setAdapter(adapter);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // Width in dp, truncated by the int cast: a screen 1080 pixels wide at density 3.0 gives
        // 360.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        // Falls back to the activity's own resources when the application context is null.
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks a screen height that could not be read, and selects AdSize.INVALID below.
            screenHeightDp = -1;
        }
        // Banner height scaled from the screen width, capped at 15% of the screen height (at most 90, at least 50)
        AdSize adSize;
        if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Worked example: a width of 360 and a height of 780 dp give maxHeight min(90, 117) =
            // 90 and scaledHeight round(360 / 320 * 50) = 56, so the banner is 360 x 56. On a
            // screen 300 dp tall, maxHeight drops to 45, but the floor of 50 still wins.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int scaledHeight;
            // Widths from 633 to 655 and from 433 to 526 get the fixed heights 81 and 68 instead
            // of a ratio. Above 655, a width of 700 scales to round(700 / 728 * 90) = 87.
            if (adWidth > 655) {
                scaledHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                scaledHeight = 81;
            } else if (adWidth > 526) {
                scaledHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                scaledHeight = 68;
            } else {
                scaledHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            int adHeight = Math.max(Math.min(scaledHeight, maxHeight), 50);
            adSize = new AdSize(adWidth, adHeight);
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public final void onAdClosed() {

            }

            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {

            }

            @Override
            public final void onAdImpression() {

            }

            @Override
            public final void onAdLoaded() {
                // When the banner has loaded, the shimmer placeholder is stopped and
                // taken out of the layout so it no longer takes space.
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public final void onAdOpened() {

            }

            @Override
            public final void onAdClicked() {

            }
        });

    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.pause();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The null check skips the call if onCreate never reached the line that creates adView.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            // Resumes the banner that onPause paused when the activity returns to the foreground.
            adView.resume();
        }
        super.onResume();
    }
}
