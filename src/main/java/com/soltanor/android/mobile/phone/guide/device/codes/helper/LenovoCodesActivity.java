/*
 * Shows a fixed, single-column list of dial codes with localized descriptions, plus an AppLovin
 * MAX banner for users who are not marked premium. onCreate does all the setup in order. It
 * inflates the layout and reads a stored premium flag, which decides whether the banner is built
 * or its area is hidden. It then fills the codes list and hands it to CodesAdapter. The lifecycle
 * methods share only adView, which is non-null only when the banner path ran.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import helpers.AdLayoutHelper;
import listeners.LenovoAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import java.util.ArrayList;

public class LenovoCodesActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Starts empty and is filled once in onCreate; the adapter receives the entries in the order
     * they are added.
     */
    public ArrayList<CodeItem> codes=new ArrayList<>();
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Stays null for premium users, which is why onPause, onResume and onDestroy each check it
     * before use.
     */
    public MaxAdView adView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lenovo_codes);

        this.recyclerView = findViewById(R.id.rv_lenovo_codes);
        adContainer=findViewById(R.id.frame_codes_lenovo);
        shimmerLayout=findViewById(R.id.shimmer_unlock_secret);
        // The shimmer starts before the premium check, and only the premium branch hides it, so in
        // the ad path this method leaves it running.
        shimmerLayout.startShimmer();
        SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        boolean isPremuim;
        // A missing key reads as false, so the ad path is taken until premium=true is stored under
        // PremiumUser. The flag is read only here, so a later change does not affect this activity
        // instance.
        isPremuim = sharedPreferences.getBoolean("premium", false);
        if (!isPremuim)
        {
            ViewGroup customAdViewContainer=adContainer;
            // The banner is built in code, with the ad unit ID taken from string resources and
            // this activity as its context.
            adView=new MaxAdView(getString(R.string.applovinbannerID),this);
            // The listener receives this activity and is attached before loadAd, so it is in place
            // when the load starts reporting.
            adView.setListener(new LenovoAdListener(this));

            // full width, adaptive banner height
            AdLayoutHelper.setLayoutSize(-1, AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()), adView);
            // Width -1 is MATCH_PARENT, and dpToPx turns the adaptive height from dp into pixels;
            // a 50 dp height at density 2 becomes 100 px. This parameter asks MAX to serve an
            // adaptive banner for that space.
            adView.setExtraParameter("adaptive_banner","true");
            // The view already carries its layout params, so addView keeps them instead of
            // generating defaults.
            customAdViewContainer.addView(adView);

            // Loading starts last, after the listener, size, parameter and parent are all set.
            adView.loadAd();

        }
        else {
            // Premium users get no banner: GONE removes both the container and the shimmer from
            // layout, and adView stays null.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);

        }
        AppCompatTextView atv=findViewById(R.id.atv_lenovo_codes);
        atv.setText(getString(R.string.lenovo_mobiles_codes));

        // Each CodeItem pairs a literal code string with a localized description. The codes are
        // only text here, and nothing in this class dials them.
        codes.add(new CodeItem("*#06#",getString(R.string.imei_no_check)));
        codes.add(new CodeItem("*#*#273282*255*663282*#*#*",getString(R.string.immediate_lenovo)));
        codes.add(new CodeItem("*#*#4636#*#*",getString(R.string.phone_information_battery_info)));
        codes.add(new CodeItem("*#*#7780#*#*",getString(R.string.this_code_can_be_used_for_a_factory_data_reset)));
        codes.add(new CodeItem("*2767*3855#",getString(R.string.this_code_is_used_for_factory_format)));
        codes.add(new CodeItem("*#*#34971539#*#*",getString(R.string.info_codes_for_lenovo)));
        codes.add(new CodeItem("*#*#7594#*#*",getString(R.string.end_call_lenovo)));
        codes.add(new CodeItem("*#*#225#*#*",getString(R.string.events_calendar)));
        codes.add(new CodeItem("*#*#426#*#*",getString(R.string.debug_information_for_google_play_service)));
        codes.add(new CodeItem("*#*#759#*#*",getString(R.string.access_google_partner_setup_rlz_debug_interface)));
        codes.add(new CodeItem("*#872564#",getString(R.string.usb_logging_control_lenovo)));
        codes.add(new CodeItem("*#9900#",getString(R.string.system_dump_mode_lenovo_s850)));
        codes.add(new CodeItem("*#*#97#*#*",getString(R.string.language_and_keyboard_settings)));
        codes.add(new CodeItem("*#*#46*#*#",getString(R.string.reset_sim)));
        codes.add(new CodeItem("*#301279#",getString( R.string.control_menu)));
        codes.add(new CodeItem("*#7465625#",getString(R.string.view_phone_lock_status_lenovo)));
        codes.add(new CodeItem("*#*#273283*255*663282*#*#*",getString(R.string.file_copy_lenovo)));
        codes.add(new CodeItem("*#*#197328640#*#*",getString(R.string.service_mode_lenovo)));
        codes.add(new CodeItem("*#*#232338#*#*",getString(R.string.shows_wifi_mac_address_lenovo)));
        codes.add(new CodeItem("*#*#1472365#*#*",getString(R.string.gps_test_lenovo)));
        codes.add(new CodeItem("*#*#1575#*#*",getString(R.string.for_a_more_advanced_gps_test)));
        codes.add(new CodeItem("*#*#232331#*#*",getString(R.string.bluetooth_test_lenovo)));
        codes.add(new CodeItem("*#*#232337#*#",getString(R.string.shows_bluetooth_device_address)));
        codes.add(new CodeItem("*#12580*369#",getString(R.string.software_and_hardware_info)));
        codes.add(new CodeItem("*#*#0*#*#*",getString(R.string.lcd_display_test)));
        codes.add(new CodeItem("*#*#0842#*#*",getString(R.string.device_test_vibration_lenovo)));
        codes.add(new CodeItem("*#*#2663#*#*",getString(R.string.touch_screen_version)));
        codes.add(new CodeItem("*#*#2664#*#*",getString(R.string.touch_screen_test)));
        codes.add(new CodeItem("*#*#0588#*#*",getString(R.string.proximity_sensor_test)));
        codes.add(new CodeItem("*#*#3264#*#*",getString(R.string.ram_version_lenovo)));

        // A GridLayoutManager with span count 1 places one item per row, like a vertical
        // LinearLayoutManager, which is why the wider declared type fits.
        LinearLayoutManager layoutManager= new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is created after all 30 entries are added, so the list is complete when it
        // is handed over.
        CodesAdapter adapter=new CodesAdapter(this,codes);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Destroys the banner before the framework teardown. The null check covers the premium path,
     * where no banner was created.
     */
    @Override
    public final void onDestroy() {
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Stops automatic banner refresh while the activity is paused.
     */
    @Override
    public final void onPause() {
        if (adView != null)
        {
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    /**
     * Restarts refresh on every resume, including the first one right after onCreate, so the ad
     * path refreshes from the start.
     */
    @Override
    public final void onResume() {
        if (adView != null)
        {
            adView.startAutoRefresh();
        }
        super.onResume();
    }
}
