/*
 * Shows a fixed list of Sony dialer codes with their descriptions and, for users without the
 * stored premium flag, a banner ad. onCreate reads the "premium" boolean from the "PremiumUser"
 * preferences. When it is false, onCreate builds the banner through loadBannerAd; otherwise it
 * hides the ad container and its shimmer placeholder. The code list is filled in onCreate and
 * handed to CodesAdapter in a one-column grid. The pause, resume and destroy callbacks drive the
 * banner's refresh and release, but only when a banner was actually created, since premium users
 * never get one.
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

import adlisteners.SonyCodesAdListener;
import device.codes.list.CodesAdapter;
import helpers.AdLayoutHelper;
import model.CodeItem;

import java.util.ArrayList;

public class SonyCodesActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Rows for the list, each pairing the code string to dial (first argument) with a localized
     * description (second). Filled once in onCreate before the adapter is created.
     */
    public ArrayList<CodeItem> items = new ArrayList<>();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sony_codes);

        recyclerView = findViewById(R.id.rv_sony_codes);
        frameLayout = findViewById(R.id.frame_codes_sony);
        shimmerLayout=findViewById(R.id.shimmer_unlock_secret);
        // The shimmer starts before the premium check. On the premium path it is hidden together
        // with the ad container; on the free path onCreate leaves it running.
        shimmerLayout.startShimmer();
        String premiun = "PremiumUser";
        String code = "premium";
        SharedPreferences sharedPreferences= getSharedPreferences(premiun, Context.MODE_PRIVATE);
        // A missing preference file or key reads as false, so a fresh install is treated as
        // non-premium and gets the banner.
        Boolean premium = sharedPreferences.getBoolean(code,false);
        if (!premium){
            loadBannerAd();
        } else {
            frameLayout.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        AppCompatTextView appCompatTextView= findViewById(R.id.atv_sony_tool);
        appCompatTextView.setText(getString(R.string.sony_mobiles_codes));

        items.add(new CodeItem("*#*#4636#*#*", getString(R.string.sony_phone_information)));
        items.add(new CodeItem("*2767*3855#", getString(R.string.xperia_z)));
        items.add(new CodeItem("*#*#34971539#*#*", getString(R.string.sony_camera)));
        items.add(new CodeItem("*#*#7594#*#*", getString(R.string.sony_code_is_enabled)));
        items.add(new CodeItem("*#*#273283*255*663282*#*#*", getString(R.string.sony_media_files)));
        items.add(new CodeItem("*#*#197328640#*#*", getString(R.string.sony_service_activity)));
        // Some entries join several alternative codes with " or " in one string, so a single row
        // covers all of them.
        items.add(new CodeItem("*#*#232339#*#* or *#*#526#*#* or *#*#528#*#*", getString(R.string._7_wireless_lan_tests)));
        items.add(new CodeItem("*#*#232338#*#*", getString(R.string._8_used_to_display_wi_fi_mac_address)));
        items.add(new CodeItem("*#*#1472365#*#*", getString(R.string._9_used_for_a_quick_gps_test)));
        items.add(new CodeItem("*#*#1575#*#*", getString(R.string._10_for_another_different_type_of_gps_test)));
        items.add(new CodeItem("*#*#0283#*#*", getString(R.string._11_packet_loopback_test)));
        items.add(new CodeItem("*#*#7378423#*#*", getString(R.string._12_lcd_display_test)));
        items.add(new CodeItem("*#*#0673#*#* or *#*#0289#*#*", getString(R.string._13_to_test_audio_of_xperia_u)));
        items.add(new CodeItem("*#*#0842#*#*", getString(R.string._14_vibration_and_backlight_test)));
        items.add(new CodeItem("*#*#2663#*#*", getString(R.string._15_displays_touch_screen_version)));
        items.add(new CodeItem("*#*#2664#*#*", getString(R.string._16_touch_screen_test)));
        items.add(new CodeItem("*#*#0588#*#*", getString(R.string._17_proximity_sensor_test)));
        items.add(new CodeItem("*#*#3264#*#*", getString(R.string._18_ram_version)));
        items.add(new CodeItem("*#*#232331#*#*", getString(R.string._19_bluetooth_test)));
        items.add(new CodeItem("*#*#7378423#*#* or *#*#7262626#*#*", getString(R.string._20_field_test)));
        items.add(new CodeItem("*#*#232337#*#*", getString(R.string.sony_displays_bluetooth)));
        items.add(new CodeItem("*#*#8255#*#*", getString(R.string.sony_google_talk)));
        items.add(new CodeItem("*#*#4986*2650468#*#*", getString(R.string.sony_pda_phone)));
        items.add(new CodeItem("*#*#1234#*#*", getString(R.string.pda_and_phone_firmware)));
        items.add(new CodeItem("*#*#1111#*#*", getString(R.string._25_fta_software_version)));
        items.add(new CodeItem("*#*#2222#*#*", getString(R.string._26_fta_hardware_version)));
        items.add(new CodeItem("*#*#44336#*#*", getString(R.string.sony_change_list_number)));
        items.add(new CodeItem("*#06#", getString(R.string.sony_28_displays_imei_number)));
        items.add(new CodeItem("*#*#8351#*#*", getString(R.string._29_enables_voice_dialling_logging_mode)));
        items.add(new CodeItem("*#*#8350#*#*", getString(R.string._30_disables_voice_dialing_logging_mode)));
        items.add(new CodeItem("**05***#", getString(R.string._31_execute_from_emergency_dial_screen_to_unlock_puk_code)));

        // A span count of 1 makes the grid a plain single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        CodesAdapter adapter = new CodesAdapter(this, items);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stays null for premium users because loadBannerAd is never called for them; each lifecycle
     * override checks for this before using it.
     */
    public MaxAdView adView;
    public FrameLayout frameLayout;
    public ShimmerFrameLayout shimmerLayout;

    /**
     * Builds a banner from the ad unit ID in string resources and attaches this screen's listener.
     * It sizes the banner to full width and the adaptive banner height, adds it to the frame, and
     * then starts loading it.
     */
    private void loadBannerAd() {

        // Create the adView.
        adView = new MaxAdView(getString(R.string.applovinbannerID), this);
        adView.setListener(new SonyCodesAdListener(this));

        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        // getAdaptiveSize returns the height in dp. It is converted to pixels because layout
        // parameters take pixel values, while the width stays MATCH_PARENT.
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        AdLayoutHelper.setLayoutSize( width, heightPx, adView );

        // Requests an adaptive banner from the mediation SDK, which matches the adaptive height
        // computed above.
        adView.setExtraParameter("adaptive_banner", "true");
        frameLayout.addView(adView);

        adView.loadAd();
    }
    @Override
    public final void onDestroy() {
        // adView is null for premium users, so it is only destroyed when one was built.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        if (adView != null) {
            // Auto refresh stops while the screen is paused, and onResume restarts it.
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
