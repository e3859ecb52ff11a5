/*
 * Shows BlackBerry key sequences as a one-column list, each paired with a localized description,
 * and shows a banner ad to users who are not premium. onCreate reads the premium flag from shared
 * preferences. It then either builds, sizes and loads a MaxAdView in the ad frame, or hides that
 * frame and its shimmer placeholder. Last, it fills codeItems and hands the list to CodesAdapter.
 * The ad view is the one piece of state the lifecycle methods share: onPause stops its
 * auto-refresh, onResume restarts it and onDestroy destroys it, each behind a null check.
 */
package com.soltanor.android.mobile.phone.guide.device.codes.helper;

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
import listener.BlackBerryAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import java.util.ArrayList;

public class BlackBerryActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public FrameLayout adContainer;

    /**
     * Raw list of CodeItem entries, filled only in onCreate and handed to CodesAdapter in the
     * order they are added.
     */
    public ArrayList codeItems = new ArrayList<>();

    public ShimmerFrameLayout shimmerLayout;

    /**
     * Stays null for premium users, so onPause, onResume and onDestroy each check it before
     * touching the ad.
     */
    public MaxAdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black_berry);
        recyclerView = findViewById(R.id.rv_blackberry);
        adContainer = findViewById(R.id.frame_codes_berry);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // The shimmer starts before the premium check, and only the premium branch below hides it;
        // on the ad path nothing in this method stops it.
        shimmerLayout.startShimmer();
        SharedPreferences sharedPref = BlackBerryActivity.this.getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // A missing flag reads as false, so a fresh install is treated as non-premium and gets the
        // banner.
        boolean isPremiumUser = sharedPref.getBoolean("premium", false);
        if (!isPremiumUser) {
            ViewGroup adViewContainer = adContainer;
            adView = new MaxAdView(getString(R.string.applovinbannerID), BlackBerryActivity.this);
            adView.setListener(new BlackBerryAdListener(BlackBerryActivity.this));


            // MATCH_PARENT is a layout constant, not a pixel count, so the banner takes the
            // container's full width.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Gets the adaptive banner height in dp for this activity and converts it to pixels;
            // at a density of 2.0, a 50 dp height becomes 100 px.
            int heightPx = AppLovinSdkUtils.dpToPx(BlackBerryActivity.this, MaxAdFormat.BANNER.getAdaptiveSize(BlackBerryActivity.this).getHeight());
            AdLayoutHelper.setLayoutSize(width,
                    heightPx,
                    adView);


            // Marks the banner as adaptive, which matches the adaptive height used for the layout
            // size above.
            adView.setExtraParameter("adaptive_banner", "true");
            // The view is attached to the frame before loadAd, so a loaded ad already has a place
            // on screen.
            adViewContainer.addView(adView);
            adView.loadAd();
        } else {
            // Premium users get no ad view at all; hiding the frame and the shimmer gives their
            // space back, and adView stays null.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        AppCompatTextView toolHeading = findViewById(R.id.atv_blackbarry_tool);
        toolHeading.setText(getString(R.string.blackberry_mobile_codes));


        codeItems.add(new CodeItem("ALT+NMLL", getString(R.string.meter__blackbarry)));
        codeItems.add(new CodeItem("ALT+LSHIFT+H", getString(R.string.tech_info)));
        codeItems.add(new CodeItem("ALT+VALD", getString(R.string.validate_blackbarry)));
        codeItems.add(new CodeItem("ALT+RBLD", getString(R.string.address__blackbarry)));
        codeItems.add(new CodeItem("*#06#", getString(R.string.displays_blackbarry)));
        codeItems.add(new CodeItem("ALT+RBVS", getString(R.string.borwser_blackbarry)));
        codeItems.add(new CodeItem("ALT+LGLG", getString(R.string.event_log_blackbarry)));
        codeItems.add(new CodeItem("ALT+SHIFT+DEL", getString(R.string.sooft_reset_blackbarry)));
        codeItems.add(new CodeItem("MYVER", getString(R.string.sw_version_blackbarry)));
        codeItems.add(new CodeItem("LD", getString(R.string.local_date)));
        codeItems.add(new CodeItem("LT", getString(R.string.local_time)));
        codeItems.add(new CodeItem("MYSIQ", getString(R.string.displays_the_device_owner_information)));
        codeItems.add(new CodeItem("MYPIN", getString(R.string.device_pin_is_displayed)));
        codeItems.add(new CodeItem("ALT+LEFTCAPS", getString(R.string.displays_the_language_selection_screen)));
        codeItems.add(new CodeItem("LOLO", getString(R.string.use_on_the_date_time_screen_to_display_the_network_date_and_time)));
        codeItems.add(new CodeItem("ALT+VIEW", getString(R.string.displays_the_id_s_in_the_messages_menu)));
        codeItems.add(new CodeItem("ALT+THMN", getString(R.string.use_in_the_themes_menu_to_disable_themes)));
        codeItems.add(new CodeItem("ALT+THMD", getString(R.string.use_in_the_theme_menu_to_return_to_the_default_blackberry_theme)));
        codeItems.add(new CodeItem("ALT+SMON", getString(R.string.enables_the_simulated_wlan_wizard_wlan_menu)));
        codeItems.add(new CodeItem("ALT+SMOF", getString(R.string.disables_blackbarry)));
        codeItems.add(new CodeItem("BUYR", getString(R.string.display_data_blackbarry)));
        codeItems.add(new CodeItem("TEST", getString(R.string.performs__blackbarry)));
        codeItems.add(new CodeItem("MEP1", getString(R.string.enable_disable_sim_personalization)));
        codeItems.add(new CodeItem("MEP2", getString(R.string.enable_disable_network_personalization)));
        codeItems.add(new CodeItem("MEP3", getString(R.string.enable_disable_network_subset_personalization)));
        codeItems.add(new CodeItem("MEP4", getString(R.string.enable_disable_service_provider_personalization)));
        codeItems.add(new CodeItem("MEP5", getString(R.string.enable_disable_corporate_personalization)));
        codeItems.add(new CodeItem("MEPD", getString(R.string.sim_lock_status)));
        // A span count of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        CodesAdapter codesAdapter = new CodesAdapter(BlackBerryActivity.this, codeItems);
        recyclerView.setAdapter(codesAdapter);
    }

    @Override
    public final void onDestroy() {
        // Releases the banner's SDK resources before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Refresh is halted while the activity is out of the foreground and resumed in onResume;
        // the null check covers premium users.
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
