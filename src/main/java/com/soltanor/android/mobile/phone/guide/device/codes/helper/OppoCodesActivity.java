/*
 * Shows a one-column list of dial codes, each paired with a localized description, plus an
 * AppLovin MAX banner for users without the saved premium flag. onCreate binds the views, reads
 * that flag, then either builds the banner through loadBanner or hides the ad area, and finally
 * fills codes and hands it to CodesAdapter. adView exists only when the banner was built, so the
 * pause, resume and destroy callbacks check it for null before pausing, restarting or releasing
 * the banner.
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

import helpers.AdLayoutHelper;
import device.codes.list.CodesAdapter;
import c9.OppoAdListener;
import model.CodeItem;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import java.util.ArrayList;

public class OppoCodesActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Filled in onCreate; a recreated activity is a new instance, so the list starts empty again
     * instead of doubling.
     */
    public ArrayList<CodeItem> codes = new ArrayList<>();  // Create a ArrayList
    /**
     * Only loadBanner assigns this, so it stays null for premium users.
     */
    public MaxAdView adView;

    public FrameLayout adContainer ;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oppo_codes);

        recyclerView = findViewById(R.id.rv_oppo_codes);
        adContainer = findViewById(R.id.frame_codes_oppo);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // Started before the premium check, so it runs for every user; only the premium branch
        // hides it here.
        shimmerLayout.startShimmer();

        SharedPreferences preferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // A missing key reads as false, so until premium state is saved the banner is loaded.
        boolean isPremium = preferences.getBoolean("premium", false);
        if (!isPremium) loadBanner();
        else {
            // GONE, unlike INVISIBLE, frees the space, so no empty ad slot or placeholder remains.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }


        AppCompatTextView tools_name_box = findViewById(R.id.atv_oppo_tool);
        tools_name_box.setText(getString(R.string.oppo_mobiles_codes));


        // Rows appear in the order added; each pairs the literal dial string with a label resolved
        // for the current locale.
        codes.add(new CodeItem("*2767*3855#", getString(R.string.factory_format)));
        codes.add(new CodeItem("*#*#2664#*#*", getString(R.string.touch_screen_oppo)));
        codes.add(new CodeItem("*#746#", getString(R.string.debug_dump_oppo)));
        codes.add(new CodeItem("*#9900#", getString(R.string.system_dump_oppo)));
        codes.add(new CodeItem("*#*#0*#*#*", getString(R.string.display_test)));
        codes.add(new CodeItem("*#*#232337#*#", getString(R.string.bluetooth_mac_address)));
        codes.add(new CodeItem("*#*#1472365#*#*", getString(R.string.gps_test_oppo)));
        codes.add(new CodeItem("*#*#1575#*#*", getString(R.string.gps_test_2)));
        codes.add(new CodeItem("*#*#232331#*#*", getString(R.string.bluetooth_test_oppo)));
        codes.add(new CodeItem("*#*#7780#*#*", getString(R.string.remove_google_account_setting)));
        codes.add(new CodeItem("*2767*3855#", getString(R.string.reinstall_the_firmware)));
        codes.add(new CodeItem(" *#*#0842#*#*", getString(R.string.vibration_and_backlight_test)));
        codes.add(new CodeItem("*#*#2663#*#* ", getString(R.string.check_touch_screen_version)));
        codes.add(new CodeItem("*#*#7780#*#*", getString(R.string.restore_factory_settings)));
        codes.add(new CodeItem("#*#759#*#*", getString(R.string.debug_ui)));
        codes.add(new CodeItem("*#*#0*#*#*", getString(R.string.lcd_test)));
        codes.add(new CodeItem("*#*#4636#*#*", getString(R.string.testing_menu)));
        codes.add(new CodeItem("*#*#34971539#*#*", getString(R.string.camera_information)));
        codes.add(new CodeItem("*#*#1472365#*#*", getString(R.string.short_gps_test)));
        codes.add(new CodeItem(" *#*#197328640#*#*", getString(R.string.service_activity_test_mode)));
        codes.add(new CodeItem("*#*#232338#*#*", getString(R.string.wi_fi_mac_address)));
        codes.add(new CodeItem("*#*#4636#*#*", getString(R.string.display_info_about_device)));
        codes.add(new CodeItem("*#7284#", getString(R.string.usb_12c_mode_control)));
        codes.add(new CodeItem("*#872564#", getString(R.string.usb_loggingatv_oppo)));
        codes.add(new CodeItem("*#*#2663#*#*", getString(R.string.touch_oppo)));
        codes.add(new CodeItem("*#*#2664#*#*", getString(R.string.touch_oppo_test)));
        codes.add(new CodeItem("*#*#197328640#*#*", getString(R.string.enter_oppo_into)));
        codes.add(new CodeItem("*#*#0588#*#*", getString(R.string.proximity_oppo)));
        codes.add(new CodeItem("*#*#3264#*#*", getString(R.string.ram_information)));
        codes.add(new CodeItem("*#*#232331#*#*", getString(R.string.bluetooth_oppo)));
        codes.add(new CodeItem("*#*#8351#*#*", getString(R.string.enables_oppo)));
        codes.add(new CodeItem("*#*#8350#*#*", getString(R.string.disables_oppo)));
        codes.add(new CodeItem("*#*#1111#*#*", getString(R.string.display_oppo)));
        codes.add(new CodeItem("*#*#2222#*#*", getString(R.string.display_oppo_codes)));
        codes.add(new CodeItem("*#*#232338#*#*", getString(R.string.wi_fi_mac_address_oppo)));
        codes.add(new CodeItem("**05***#", getString(R.string.execute_oppo_test)));
        codes.add(new CodeItem("#*#4636#*#*", getString(R.string.device_oppo_code)));
        codes.add(new CodeItem("*#*#7262626#*#*", getString(R.string.field_test)));
        codes.add(new CodeItem("*#*#3424#*#*", getString(R.string.htc_function_test_program)));

        // creating recyclerview layout manager and setting it to the recyclerview
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // One span gives one item per row, so the grid acts as a vertical list.
        recyclerView.setLayoutManager(gridLayoutManager);
        // creating instance of CodesAdapter
        CodesAdapter adapter = new CodesAdapter(this, codes);
        // The adapter is created only after every entry is added.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs only from onCreate for non-premium users and needs adContainer already bound, because
     * the banner is added to it.
     */
    private void loadBanner() {

        adView = new MaxAdView(getString(R.string.applovinbannerID), this);
        adView.setListener(new OppoAdListener(this));
        ViewGroup container = adContainer;
        // Converts the adaptive banner height from dp to pixels; for example, 50 dp at density 2.0
        // gives 100 px.
        final int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        // Full width and the computed pixel height, matching the adaptive size requested on the
        // next line.
        AdLayoutHelper.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, adView);
        adView.setExtraParameter("adaptive_banner", "true");
        container.addView(adView);
        // Loading begins only after the view is sized and attached.
        adView.loadAd();

    }

    @Override
    public final void onDestroy() {
        // Premium users never get a banner, so the null check skips them; the banner is released
        // before the superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Banner refresh is paused while the activity is off screen.
        if (adView != null) {
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // onResume also follows onCreate, so refresh is started right after the first loadAd.
        if (adView != null) {
            adView.startAutoRefresh();
        }
        super.onResume();
    }
}
