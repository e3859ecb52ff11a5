/*
 * Shows a one-column list of dial codes, each paired with a localized description, and adds a
 * banner ad for users who are not premium. onCreate first reads the premium flag from shared
 * preferences. It then either creates, sizes, attaches and loads a MaxAdView in the ad frame, or
 * hides that frame and its shimmer. After that it sets the heading, fills codeItems in display
 * order and attaches CodesAdapter. adView is the state shared with the lifecycle methods. They
 * stop, restart or destroy the banner only when it exists.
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
import listener.ChinaCodesAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import java.util.ArrayList;

public class ChinaCodesActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Assigned only on the non-premium path; the other path leaves it null, and every lifecycle
     * method checks for that.
     */
    public MaxAdView adView;

    /**
     * Raw list that onCreate fills and then passes to CodesAdapter; nothing else in this class
     * changes it afterwards.
     */
    public ArrayList codeItems = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_china_codes);
        recyclerView = findViewById(R.id.rv_china);
        adContainer = findViewById(R.id.frame_codes_china);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // Started before the premium flag is read, so the placeholder animates at once; only the
        // premium branch hides it here.
        shimmerLayout.startShimmer();

        SharedPreferences sharedPref = ChinaCodesActivity.this.getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // With no stored value the default false applies, so users are shown the ad unless the
        // flag was saved as true.
        boolean isPremiumUser = sharedPref.getBoolean("premium", false);
        if (!isPremiumUser) {
            // The local name is a ViewGroup view of the same ad frame, used only for addView.
            ViewGroup adViewContainer = adContainer;
            adView = new MaxAdView(getString(R.string.applovinbannerID), ChinaCodesActivity.this);
            // The listener gets this activity, so ad callbacks can reach its views.
            adView.setListener(new ChinaCodesAdListener(ChinaCodesActivity.this));


            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The SDK reports the adaptive banner height in dp, and dpToPx scales it by screen
            // density; at density 3.0, a 50 dp height becomes 150 px.
            int heightPx = AppLovinSdkUtils.dpToPx(ChinaCodesActivity.this, MaxAdFormat.BANNER.getAdaptiveSize(ChinaCodesActivity.this).getHeight());
            // The width is MATCH_PARENT and the height is the computed pixel value, applied to the
            // ad view before it is added.
            AdLayoutHelper.setLayoutSize(width,
                    heightPx,
                    adView);


            // Requests adaptive sizing from the ad network, in line with the adaptive height used
            // above.
            adView.setExtraParameter("adaptive_banner", "true");
            adViewContainer.addView(adView);
            // Loading starts only after the view is inside the frame, so the result has a place on
            // screen.
            adView.loadAd();
        } else {
            // Both the frame and the shimmer are set to GONE, so they take no layout space for
            // premium users.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        AppCompatTextView toolHeading = findViewById(R.id.atv_china_tool);
        toolHeading.setText(getString(R.string.china_mobile_codes));


        // Some entries hold alternative codes in one string joined by OR; each string is a single
        // row.
        codeItems.add(new CodeItem("*#872564# OR *#228#", getString(R.string.usb_logging_control)));
        codeItems.add(new CodeItem("*#9900#", getString(R.string.system_dump_mode_secret_code)));
        codeItems.add(new CodeItem("*#9090*#", getString(R.string.secret_code_of_diagnostic_configuration)));
        codeItems.add(new CodeItem("*#301279*#", getString(R.string.hsdpa_hsupa_control_menu_secret_code)));
        codeItems.add(new CodeItem("*#06#", getString(R.string.phone_imei_number_check_secret_code)));
        codeItems.add(new CodeItem("*#*#8255#*#*", getString(R.string.secret_code_for_monitor_google_talk_service)));
        codeItems.add(new CodeItem("*#*#8351#*#*", getString(R.string.enable_voice_dialing_service_secret_code)));
        codeItems.add(new CodeItem("*#*#8350#*#*", getString(R.string.disable_data_dial_ling_service_secret_code)));
        // The same code string can appear in more than one entry, as this one does again below
        // with another description; each entry is its own row.
        codeItems.add(new CodeItem("*#7465625#", getString(R.string.hidden_code_of_network_lock_status)));
        codeItems.add(new CodeItem("*#*#0673#*#* or *#*#0289#*#*", getString(R.string.phone_audio_test_secret_code)));
        codeItems.add(new CodeItem("*#*#7262626#*#*", getString(R.string.field_test_android_secret_code)));
        codeItems.add(new CodeItem("*#228#", getString(R.string.adc_reading_secret_code)));
        codeItems.add(new CodeItem("*#7465625#", getString(R.string.network_lock_status_check_code)));
        codeItems.add(new CodeItem("*#872564#", getString(R.string.usb_logging_control_secret_code)));
        codeItems.add(new CodeItem("*#*#2222#*#*", getString(R.string.fta_hardware_information_secret_code)));
        codeItems.add(new CodeItem("*#*#1111#*#*", getString(R.string.android_mobile_fta_software_information_secret_code)));
        codeItems.add(new CodeItem("*#*#0*#*#*", getString(R.string.lcd_test_hidden_codes)));
        codeItems.add(new CodeItem("*#*#3264#*#*", getString(R.string.ram_details_hidden_menu_secret_code)));
        codeItems.add(new CodeItem("*#*#1234#*#*", getString(R.string.secret_code_for_pad_and_firmware)));
        codeItems.add(new CodeItem("*#*#0283#*#*", getString(R.string.hidden_android_secret_codes_to_check_packet_loopback_test)));
        codeItems.add(new CodeItem("*#*#2663#*#*", getString(R.string.touch_screen_version_hidden_code)));
        codeItems.add(new CodeItem("*#*#0842#*#*", getString(R.string.back_ground_light_and_vibration_test_secret_code)));
        codeItems.add(new CodeItem("*#*#0588#*#*", getString(R.string.hidden_android_secret_codes_for_sensor_test_code)));
        codeItems.add(new CodeItem("*#*#4986*2650468#*#*", getString(R.string.phone_information_hidden_test)));
        codeItems.add(new CodeItem("*#*#232339#*#* or *#*#528#*#* or *#*#526#*#*", getString(R.string.android_wireless_lan_test_secret_code)));
        codeItems.add(new CodeItem("*#*#44336#*#*", getString(R.string.build_time_secret_code)));
        codeItems.add(new CodeItem("*#*#4636#*#*", getString(R.string.mobile_phone_secret_codes_for_testing_menu)));
        codeItems.add(new CodeItem("*#*#7780#*#*", getString(R.string.factory_data_reset_secret_code)));
        codeItems.add(new CodeItem("*#*#34971539#*#*", getString(R.string.detailed_camera_information_secret_code)));
        codeItems.add(new CodeItem("*#*#197328640#*#*", getString(R.string.service_test_secret_code)));
        codeItems.add(new CodeItem("*#*#2664#*#*", getString(R.string.touch_screen_test_code)));
        codeItems.add(new CodeItem("*#*#3264#*#*", getString(R.string.ram_details_test_code)));
        codeItems.add(new CodeItem("*#*#232338#*#*", getString(R.string.wi_fi_mac_address_secret_code)));
        codeItems.add(new CodeItem("*#*#232331#*#*", getString(R.string.bluetooth_test_secret_code)));
        codeItems.add(new CodeItem("*#*#232337#*#*", getString(R.string.bluetooth_device_address)));
        codeItems.add(new CodeItem("*#*#7594#*#*", getString(R.string.power_off_secret_code)));
        codeItems.add(new CodeItem("*#*#1472365#*#*", getString(R.string.quick_gps_test_code)));
        codeItems.add(new CodeItem("*#*#1575#*#*", getString(R.string.different_gps_test_code)));
        // Last entry, so it is the final row of the list.
        codeItems.add(new CodeItem("*2767*3855#", getString(R.string.factory_format)));
        // A span count of 1 gives a plain vertical list with one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        CodesAdapter codesAdapter = new CodesAdapter(ChinaCodesActivity.this, codeItems);
        recyclerView.setAdapter(codesAdapter);
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            // Frees the banner before the superclass finishes destroying the activity.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Stops ad refresh while the activity is paused; onResume starts it again.
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            // Restarts the refresh that onPause stopped, but only when a banner was created.
            adView.startAutoRefresh();
        }
        super.onResume();
    }
}
