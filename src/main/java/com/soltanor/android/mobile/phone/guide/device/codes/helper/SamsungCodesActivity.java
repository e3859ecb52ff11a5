/*
 * Fills a single-column RecyclerView with dial codes and their localized descriptions, and shows
 * an AppLovin MAX banner unless the saved premium flag is true. onCreate binds the list, ad frame
 * and shimmer, decides on the banner, then builds the codes list and passes it to CodesAdapter.
 * The banner reference is shared with the lifecycle callbacks, which pause refresh in onPause,
 * restart it in onResume and destroy it in onDestroy, each skipping the work when no banner
 * exists.
 */
package com.soltanor.android.mobile.phone.guide.device.codes.helper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import helpers.AdLayoutHelper;
import device.codes.list.CodesAdapter;
import c9.SamsungAdListener;
import model.CodeItem;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import java.util.ArrayList;

public class SamsungCodesActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Populated by onCreate; since Android creates a new instance on recreation, entries are not
     * added twice.
     */
    public ArrayList<CodeItem> codes = new ArrayList<>();  // Create a ArrayList
    /**
     * Set only by loadBanner, so it is null whenever the premium branch ran.
     */
    public MaxAdView adView;

    /**
     * Frame that receives the banner; collapsed for premium users.
     */
    public FrameLayout adContainer ;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samsung_codes);

        recyclerView = findViewById(R.id.rv_samsung_codes);
        adContainer = findViewById(R.id.frame_codes_samsung);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // Shimmer starts for everyone; only premium users have it hidden in this method, so for
        // others it keeps running.
        shimmerLayout.startShimmer();
        SharedPreferences preferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // getBoolean falls back to false, so a user with no saved flag gets the banner.
        boolean isPremium = preferences.getBoolean("premium", false);
        if (!isPremium) loadBanner();
        else {
            // GONE removes the frame and the shimmer from layout entirely, leaving no blank ad
            // area.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }
        // Each entry keeps its dial string literal while its label is looked up in string
        // resources; entries are listed in the order added.
        codes.add(new CodeItem("#*#4636#*#*", getString(R.string.diagnostic_sc)));
        codes.add(new CodeItem("*#*#7780#*#*", getString(R.string.factory_sc)));
        codes.add(new CodeItem("*2767*4387264636#", getString(R.string.to_display_sc)));
        codes.add(new CodeItem("*#*#1472365#*#*", getString(R.string.gps_sc)));
        codes.add(new CodeItem("*#*#197328640#*#*", getString(R.string.service_sc)));
        codes.add(new CodeItem("*#232338#", getString(R.string.wlan_sc)));
        codes.add(new CodeItem("*#7284#", getString(R.string.usb_sc)));
        codes.add(new CodeItem("*#526#", getString(R.string.wlan_sc_mode)));
        codes.add(new CodeItem("*#746#", getString(R.string.debug_dump_sc)));
        codes.add(new CodeItem("*#03#", getString(R.string.nand_flash_s_n)));
        codes.add(new CodeItem("*#44336#", getString(R.string.software_version_info)));
        codes.add(new CodeItem("*#*#4636#*#*", getString(R.string.testing_menusc)));
        codes.add(new CodeItem("*#06#", getString(R.string.display_imei_numbersc)));
        codes.add(new CodeItem("*#1234#", getString(R.string.display_current_firmwaresc)));
        codes.add(new CodeItem("*#0673#", getString(R.string.audio_test_modesc)));
        codes.add(new CodeItem("*#0*#", getString(R.string.general_test_modesc)));
        codes.add(new CodeItem("*#872564#", getString(R.string.usb_logging_controlsc)));
        codes.add(new CodeItem("*#4238378#", getString(R.string.gcf_configurationsc)));
        codes.add(new CodeItem("*#0782#", getString(R.string.real_time_clock_testsc)));
        codes.add(new CodeItem("*#12580*369#", getString(R.string.sw_hw_infosc)));
        codes.add(new CodeItem("*#232337#", getString(R.string.bluetooth_addresssc
        )));
        codes.add(new CodeItem("*#0228#", getString(R.string.adc_readingsc)));
        codes.add(new CodeItem("*#2263#", getString(R.string.rf_band_selectionsc)));
        codes.add(new CodeItem("*#9900#", getString(R.string.system_dump_modesc)));
        codes.add(new CodeItem("*#273283*255*663282*#", getString(R.string.data_create_sd_cardsc)));
        codes.add(new CodeItem("*#3282*727336*#", getString(R.string.data_usage_statussc)));
        codes.add(new CodeItem("*#2663#", getString(R.string.tsp_tsk_firmware_updatesc)));
        codes.add(new CodeItem("*#7594#", getString(R.string.remap_sc)));
        codes.add(new CodeItem("*#0228#", getString(R.string.battery_statussc)));
        codes.add(new CodeItem("*#0283#", getString(R.string.audio_sc)));
        codes.add(new CodeItem("*#3214789650#", getString(R.string.lbs_test_mode)));
        codes.add(new CodeItem("*#1575#", getString(R.string.gps_control_menu)));
        codes.add(new CodeItem("*#745#", getString(R.string.ril_dump_menu)));
        codes.add(new CodeItem("*#32489#", getString(R.string.ciphering_info)));
        codes.add(new CodeItem("*#232331#", getString(R.string.bluetooth_test_mode)));
        codes.add(new CodeItem("*#9090#", getString(R.string.diagnostic_configurationsc)));
        codes.add(new CodeItem("*#232339#", getString(R.string.wlan_test_modesc)));
        codes.add(new CodeItem("*#0842#", getString(R.string.vibration_motor_test)));
        codes.add(new CodeItem("*#7412365#", getString(R.string.camera_firmware_menu)));
        codes.add(new CodeItem("*#528#", getString(R.string.wlan_engineering_mode)));
        codes.add(new CodeItem("*#0289#", getString(R.string.melody_test_mode)));
        codes.add(new CodeItem("*#8736364#", getString(R.string.ota_update_menu)));
        codes.add(new CodeItem("*#07#", getString(R.string.test_history)));
        codes.add(new CodeItem("*#301279#", getString(R.string.hsdpa_sc)));
        codes.add(new CodeItem("*#7353#", getString(R.string.quick_test_menu)));
        codes.add(new CodeItem("*#7465625#", getString(R.string.view_phone_sc)));
        codes.add(new CodeItem("*#272886#", getString(R.string.auto_sc)));
        codes.add(new CodeItem("*#273283*255*3282*#", getString(R.string.data_sc)));
        codes.add(new CodeItem("*#0588#", getString(R.string.proximity_sc)));
        codes.add(new CodeItem("*#34971539#", getString(R.string.camera_sc)));
        codes.add(new CodeItem("*#0589#", getString(R.string.light_sc)));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // With one span per row, GridLayoutManager lays the codes out as a simple vertical list.
        recyclerView.setLayoutManager(gridLayoutManager);
        CodesAdapter adapter = new CodesAdapter(this, codes);
        // Created after the last add, so the adapter is built from the full list.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called from onCreate for non-premium users after adContainer is bound; the new banner is
     * attached to that frame.
     */
    private void loadBanner() {

        adView = new MaxAdView(getString(R.string.applovinbannerID), this);
        // Ad callbacks go to a listener constructed with this activity.
        adView.setListener(new SamsungAdListener(this));
        ViewGroup container = adContainer;
        // dpToPx turns the adaptive banner's dp height into pixels; for example, 50 dp at density
        // 2.0 yields 100 px.
        final int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        // The banner spans the container's width at the computed pixel height.
        AdLayoutHelper.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, adView);
        // Adaptive mode is requested so the served banner matches the height set above.
        adView.setExtraParameter("adaptive_banner", "true");
        container.addView(adView);
        // The request is made only after the banner is sized and in the view tree.
        adView.loadAd();

    }

    @Override
    public final void onDestroy() {
        // Skipped for premium users, who never get an adView; destruction precedes the superclass
        // call.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Refresh stops while the activity is paused and resumes in onResume.
        if (adView != null) {
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // onResume follows onCreate, so on first display refresh starts right after loadAd.
        if (adView != null) {
            adView.startAutoRefresh();
        }
        super.onResume();
    }
}
