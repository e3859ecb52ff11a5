/*
 * Shows a numbered list of general dial codes as one column, each with a localized description,
 * and adds a banner ad for users who are not premium. Unlike the other code screens, onCreate
 * fills codeItems and attaches CodesAdapter before it reads the premium flag. It then sets up the
 * ad frame and sets the heading last. When the flag is false, a MaxAdView is created, sized, added
 * to the frame and loaded. Otherwise the frame and its shimmer are hidden. The lifecycle methods
 * share adView, which stays null for premium users, to pause, resume and destroy the banner.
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
import listener.GeneralCodesAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import java.util.ArrayList;

public class GeneralCodesActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Null unless the premium check below fails; the lifecycle methods rely on that null to skip
     * ad calls.
     */
    public MaxAdView adView;
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;

    /**
     * Raw list built once in onCreate and passed to CodesAdapter.
     */
    public ArrayList codeItems = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_codes);
        recyclerView = findViewById(R.id.rv_general_codes);

        adContainer = findViewById(R.id.frame_codes_general);
        // This screen's shimmer comes from its own layout id, and it starts running before the
        // premium flag is known.
        shimmerLayout = findViewById(R.id.lt_codes_general);
        shimmerLayout.startShimmer();

        // The same code can appear with different descriptions, as here and on the next entry;
        // each CodeItem is its own row.
        codeItems.add(new CodeItem("*#*#4636#*#*", getString(R.string._1_testing_menu)));
        codeItems.add(new CodeItem("*#*#4636#*#*", getString(R.string._2_display_info_about_device)));
        codeItems.add(new CodeItem("*#*#7780#*#*", getString(R.string._3_factory_restore)));
        codeItems.add(new CodeItem("*#*#34971539#*#*", getString(R.string._4_camera_information)));
        codeItems.add(new CodeItem("*2767*3855#", getString(R.string._5_completely_wipe_device_install_stock_firmware)));
        // The description resources are numbered in the same order as these calls, so the list
        // reads in numbered order.
        codeItems.add(new CodeItem("*#*#273283*255*663282*#*#*", getString(R.string._6_backup_all_media_files)));
        codeItems.add(new CodeItem("*#*#232339#*#* OR *#*#526#*#*", getString(R.string._7_wireless_lan_test)));
        codeItems.add(new CodeItem("*#*#7594#*#*", getString(R.string._8_change_power_button_behavior)));
        codeItems.add(new CodeItem("*#*#1472365#*#*", getString(R.string._9_quick_gps_test)));
        codeItems.add(new CodeItem("*#*#197328640#*#*", getString(R.string._10_test_mode_for_service_activity)));
        codeItems.add(new CodeItem("*#*#232338#*#*", getString(R.string._11_wi_fi_mac_address)));
        codeItems.add(new CodeItem("*#*#1575#*#*", getString(R.string._12_another_gps_test)));
        codeItems.add(new CodeItem("*#*#0283#*#*", getString(R.string._13_packet_loopback_test)));
        codeItems.add(new CodeItem("*#*#0673#*#* OR *#*#0289#*#*", getString(R.string._14_audio_test)));
        codeItems.add(new CodeItem("*#*#0842#*#*", getString(R.string._15_vibration_and_backlight_test)));
        codeItems.add(new CodeItem("*#*#2663#*#*", getString(R.string._16_check_touch_screen_version)));
        codeItems.add(new CodeItem("*#*#0*#*#*", getString(R.string._17_lcd_test)));
        codeItems.add(new CodeItem("*#*#2664#*#*", getString(R.string._18_touch_screen_test)));
        codeItems.add(new CodeItem("*#*#0588#*#*", getString(R.string._19_proximity_sensor_test)));
        codeItems.add(new CodeItem("*#*#3264#*#*", getString(R.string._20_ram_version)));
        codeItems.add(new CodeItem("*#*#232331#*#*", getString(R.string._21_bluetooth_test)));
        codeItems.add(new CodeItem("*#*#7262626#*#*", getString(R.string._22_field_test)));
        codeItems.add(new CodeItem("*#*#232337#*#", getString(R.string._23_check_bluetooth_device_address)));
        codeItems.add(new CodeItem("*#*#8255#*#*", getString(R.string._24_google_talk_service_monitoring)));
        codeItems.add(new CodeItem("*#*#4986*2650468#*#*", getString(R.string._25_pda_hardware_phone_and_rf_call_date_info)));
        codeItems.add(new CodeItem("*#*#1234#*#*", getString(R.string._26_pda_and_phone_firmware_check)));
        codeItems.add(new CodeItem("*#*#2222#*#*", getString(R.string._27_fta_hardware_version)));
        codeItems.add(new CodeItem("*#*#1111#*#*", getString(R.string._28_fta_software_version)));
        codeItems.add(new CodeItem("*#06#", getString(R.string._29_displays_imei_number)));
        codeItems.add(new CodeItem("*#*#8351#*#*", getString(R.string._30_enables_voice_dialing_logging_mode)));
        codeItems.add(new CodeItem("*#*#8350#*#*", getString(R.string._31_disables_voice_dialing_logging_mode)));
        // The code string can carry plain text as well as digits; this one includes the word call
        // after the number.
        codeItems.add(new CodeItem("##778 +call", getString(R.string._32_brings_up_epst_menu)));
        codeItems.add(new CodeItem("*#*#44336#*#*", getString(R.string._33_displays_build_time_and_change_list_number)));
        codeItems.add(new CodeItem("*#*#7780#*#*", getString(R.string._34_remove_google_account_setting)));
        codeItems.add(new CodeItem("*2767*3855#", getString(R.string._35_reinstall_the_firmware)));
        codeItems.add(new CodeItem("*#*#197328640#*#*", getString(R.string._36_used_to_enter_into_service_mode)));
        codeItems.add(new CodeItem("*#0228#", getString(R.string._37_battery_status)));
        codeItems.add(new CodeItem("*#273283*255*3282*#", getString(R.string._38_data_create_menu)));
        codeItems.add(new CodeItem("*#3282*727336*#", getString(R.string._39_data_usage_status)));
        codeItems.add(new CodeItem("*#8736364#", getString(R.string._40_ota_update_menu)));
        codeItems.add(new CodeItem("*#2263#", getString(R.string._41_rf_band_selection)));
        codeItems.add(new CodeItem("*#9090#", getString(R.string._42_diagnostic_configuration)));
        codeItems.add(new CodeItem("*#7284#", getString(R.string._43_usb_12c_mode_control)));
        codeItems.add(new CodeItem("*#872564#", getString(R.string._44_usb_logging_control)));
        codeItems.add(new CodeItem("*#746#", getString(R.string._45_debug_dump_menu)));
        codeItems.add(new CodeItem("*#9900#", getString(R.string._46_system_dump_mode)));
        codeItems.add(new CodeItem("*#*#44336#*#*", getString(R.string._47_shows_build_time_change_list_number)));
        codeItems.add(new CodeItem("*#03#", getString(R.string._48_nand_flash_serial_number)));
        codeItems.add(new CodeItem("*#0782#", getString(R.string._49_real_time_clock_test)));
        codeItems.add(new CodeItem("*#0589#", getString(R.string._50_light_sensor_test)));
        codeItems.add(new CodeItem("*#7353#", getString(R.string._51_quick_test_menu)));
        // Last of the entries; the list is complete before the adapter is attached.
        codeItems.add(new CodeItem("**05***#", getString(R.string._52_execute_from_emergency_dial_screen_to_unlock_puk_code)));

        // The list is attached before any ad work, so the rows show whether or not an ad loads,
        // and for premium users too.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        CodesAdapter codesAdapter = new CodesAdapter(GeneralCodesActivity.this, codeItems);
        recyclerView.setAdapter(codesAdapter);

        SharedPreferences sharedPref = GeneralCodesActivity.this.getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // Defaults to false when the flag was never saved, which sends a first run down the ad
        // path.
        boolean isPremiumUser = sharedPref.getBoolean("premium", false);

        if (!isPremiumUser) {
            ViewGroup adViewContainer = adContainer;
            // Uses this, the same activity object that GeneralCodesActivity.this names elsewhere
            // in this method.
            adView = new MaxAdView(getString(R.string.applovinbannerID), this);
            adView.setListener(new GeneralCodesAdListener(GeneralCodesActivity.this));

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Converts the adaptive banner height from dp to pixels; at density 2.0, a 50 dp
            // height becomes 100 px.
            int heightPx = AppLovinSdkUtils.dpToPx(GeneralCodesActivity.this, MaxAdFormat.BANNER.getAdaptiveSize(GeneralCodesActivity.this).getHeight());
            // The width is MATCH_PARENT, so the banner spans the frame, and the height is the
            // pixel value from the line above.
            AdLayoutHelper.setLayoutSize(
                    width,
                    heightPx,
                    adView
            );

            // Tells the network to serve an adaptive banner, which fits the adaptive height used
            // for layout.
            adView.setExtraParameter("adaptive_banner", "true");
            adViewContainer.addView(adView);
            // Called after addView, so the banner loads into a view that is already on screen.
            adView.loadAd();
        } else {
            // Hides the frame and the shimmer for premium users; adView stays null, which the
            // lifecycle guards depend on.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        AppCompatTextView toolHeading = findViewById(R.id.atv_gc_tool);
        // The heading is set last here, after both the list and the ad setup.
        toolHeading.setText(getString(R.string.general_codes));
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            // Destroys the banner before super.onDestroy so its SDK resources are released while
            // the activity still exists.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Auto-refresh is stopped here and restarted in onResume; both are skipped for premium
            // users, whose adView is null.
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
