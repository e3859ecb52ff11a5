/*
 * Shows a screen that lists one device family's dial codes, each a CodeItem pairing the code text
 * with a localized description, rendered by CodesAdapter in a single-column RecyclerView. onCreate
 * inflates the layout and starts the shimmer. It then reads a premium flag from shared
 * preferences. Non-premium users get an AppLovin MAX adaptive banner in the ad frame; premium
 * users get the frame and shimmer set to GONE. The adView field is the only state the lifecycle
 * overrides share with onCreate, and it stays null on the premium path.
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
import ads.HtcAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import java.util.ArrayList;

public class HTCCodesActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Raw list of CodeItem rows, filled once in onCreate; insertion order is the order the rows
     * appear on screen.
     */
    public ArrayList codes = new ArrayList();

    public FrameLayout adContainer;
    /**
     * Assigned only on the non-premium path of onCreate; the null left on the premium path is what
     * makes onPause, onResume and onDestroy skip every SDK call.
     */
    public MaxAdView adView;

    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h_t_c_codes);
        recyclerView = findViewById(R.id.rv_htc_codes);
        this.adContainer = findViewById(R.id.frame_codes_htc);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // The shimmer starts before the premium check, so the placeholder animates on both paths;
        // in this class only the premium branch hides it.
        shimmerLayout.startShimmer();
        SharedPreferences prefs = getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        // A missing preference reads as false, so a fresh install is treated as non-premium and
        // gets the banner.
        boolean m_bisPremium = prefs.getBoolean("premium", false);



            // The order below matters: the listener is set before loadAd so no load callback is
            // missed, and size and attachment come before the load request.
            if (!m_bisPremium) {
                ViewGroup container = adContainer;

                // Create the MaxAdView
                adView = new MaxAdView(getString(R.string.applovinbannerID), this);

                // Add an ad event listener (implements MaxAdViewAdListener)
                adView.setListener(new HtcAdListener(this));

                // Calculate the adaptive ad view height
                int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
                // The adaptive size is in dp, but layout params take pixels; for example, a 50 dp
                // height on a 3.0-density screen gives 150 px.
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
                // GONE rather than INVISIBLE, so neither the ad frame nor the shimmer keeps its
                // layout space.
                shimmerLayout.setVisibility(FrameLayout.GONE);
            }


        AppCompatTextView tool = findViewById(R.id.atv_htcc_tool);
        tool.setText(getString(R.string.htc_mobiles_codes));

        // Descriptions are resolved from string resources while the list is built, so they follow
        // the locale in effect when the screen is created.
        codes.add(new CodeItem("*#*#4636#*#*", getString(R.string.display_info_htcc)));

        codes.add(new CodeItem("*#*#7780#*#*", getString(R.string.restore_factory_settings_htcc)));
        codes.add(new CodeItem("*#*#34971539#*#*", getString(R.string.camera_information_htcc)));


        codes.add(new CodeItem("*#*#1472365#*#*", getString(R.string.short_gps_test_htcc)));
        codes.add(new CodeItem("*#7284#", getString(R.string.usb_12c_mode_control_htcc)));

        codes.add(new CodeItem("*#872564#", getString(R.string.usb_logging_control_htcc)));
        codes.add(new CodeItem("*#746#", getString(R.string.debug_dump_menu_htcc)));


        codes.add(new CodeItem("*#9900#", getString(R.string.system_dump_mode_htcc)));
        codes.add(new CodeItem("**05***#", getString(R.string.execute_htcc)));


        codes.add(new CodeItem("*#*#8351#*#*", getString(R.string.enables_htcc)));
        codes.add(new CodeItem("*#*#8350#*#*", getString(R.string.disables_voice_htcc)));


        codes.add(new CodeItem("*#*#7780#*#*", getString(R.string.remove_google_htcc)));
        codes.add(new CodeItem("*2767*3855#", getString(R.string.reinstall_the_firmware_htcc)));


        codes.add(new CodeItem("*2767*3855#", getString(R.string.factory_format_htcc)));
        codes.add(new CodeItem("*#*#197328640#*#*", getString(R.string.used_to_enter_htcc)));


        codes.add(new CodeItem("*#*#1111#*#*", getString(R.string.display_software_htcc)));
        codes.add(new CodeItem("*#*#2222#*#*", getString(R.string.display_hardware_htcc)));


        codes.add(new CodeItem("*#*#232338#*#*", getString(R.string.wi_fi_mac_address_htcc)));
        codes.add(new CodeItem("#*#4636#*#*", getString(R.string.device_information_program_htcc)));


        codes.add(new CodeItem("*#*#7262626#*#*", getString(R.string.field_test_htcc)));
        codes.add(new CodeItem("*#*#3424#*#*", getString(R.string.htc_function_test_program_htcc)));


        codes.add(new CodeItem("*#*#2663#*#* ", getString(R.string.check_touch_screen_version_htcc)));
        codes.add(new CodeItem("*#*#0*#*#*", getString(R.string.lcd_test_htcc)));


        codes.add(new CodeItem("*#*#2664#*#*", getString(R.string.touch_screen_test_htcc)));
        codes.add(new CodeItem("*#*#0588#*#*", getString(R.string.proximity_sensor_test_htcc)));


        codes.add(new CodeItem("*#*#3264#*#*", getString(R.string.ram_information_htcc)));
        codes.add(new CodeItem("*#*#232331#*#*", getString(R.string.bluetooth_test_htcc)));


        codes.add(new CodeItem(" *#*#197328640#*#*", getString(R.string.service_activity_test_mode_htcc)));
        codes.add(new CodeItem("*#*#232338#*#*", getString(R.string.wi_fi_mac_htcc)));


        codes.add(new CodeItem(" *#*#0842#*#*", getString(R.string.vibration_and_backlight_test_htcc)));
        codes.add(new CodeItem("*#*#232337#*#", getString(R.string.bluetooth_mac_address_htcc)));


        codes.add(new CodeItem("*#*#1472365#*#*", getString(R.string.gps_test_htcc)));
        codes.add(new CodeItem("*#*#1575#*#*", getString(R.string.gps_test_2_htcc)));


        codes.add(new CodeItem("*#*#232331#*#*", getString(R.string._htccbluetooth_test_htcc)));
        codes.add(new CodeItem("*#*#0*#*#*", getString(R.string.display_test_htcc)));


        codes.add(new CodeItem("*#*#2663#*#*", getString(R.string.touch_screen_version_htcc)));
        codes.add(new CodeItem("*#*#2664#*#*", getString(R.string.touch_screen_htcc)));


        codes.add(new CodeItem("#*#759#*#*", getString(R.string.debug_ui_htcc)));
        codes.add(new CodeItem("*#*#4636#*#*", getString(R.string.testing_menu_htcc)));
        // Span count 1 makes the grid a single vertical column with one code per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter is created after every entry has been added, so it starts with the full list
        // and needs no change notification.
        CodesAdapter adapter = new CodesAdapter(this, codes);
        recyclerView.setAdapter(adapter);


    }
    @Override
    public final void onDestroy() {
        // Releases the banner before super.onDestroy, while the activity is still intact; premium
        // users never had one.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // Pauses the banner's periodic reload while the screen is in the background; it is paired
        // with startAutoRefresh in onResume.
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
