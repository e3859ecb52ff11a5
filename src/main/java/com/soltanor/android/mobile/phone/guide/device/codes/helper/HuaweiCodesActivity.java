/*
 * Builds a scrollable list of dial codes for one device family. Each code is turned into a
 * CodeItem with a description from string resources and handed to CodesAdapter in a one-column
 * RecyclerView. A premium flag in shared preferences decides whether an adaptive banner is created
 * and loaded into the ad frame or the frame and shimmer are hidden. The lifecycle overrides pause,
 * resume and release that banner only when onCreate created it.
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
import ads.HuaweiAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import java.util.ArrayList;

public class HuaweiCodesActivity extends AppCompatActivity {
public RecyclerView recyclerView;
/**
 * Unparameterized list of CodeItem rows; the order of the add calls below is the display order.
 */
public ArrayList codes = new ArrayList();
    public FrameLayout adContainer;
    public MaxAdView adView;
    public ShimmerFrameLayout shimmerLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huawei_codes);
        recyclerView = findViewById(R.id.rv_huawei_codes);
        this.adContainer = findViewById(R.id.frame_codes_huawei);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        shimmerLayout.startShimmer();
        SharedPreferences prefs = getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        // With no stored value the default false applies, so only an explicit true stored under
        // "premium" suppresses the ad.
        boolean m_bisPremium = prefs.getBoolean("premium", false);


            // Only this branch assigns adView; the premium branch leaves it null, and every later
            // adView use is guarded by that.
            if (!m_bisPremium) {
                ViewGroup container = adContainer;

                // Create the MaxAdView
                adView = new MaxAdView(getString(R.string.applovinbannerID), this);

                // Add an ad event listener (implements MaxAdViewAdListener)
                adView.setListener(new HuaweiAdListener(this));

                // Calculate the adaptive ad view height
                int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
                // Converts the SDK's dp height to pixels using the screen density; at density 2.0,
                // a 50 dp banner becomes 100 px tall.
                int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

                // Set the ad view's width to MATCH_PARENT (or FILL_PARENT) and height to our calculated adaptive height
                AdLayoutHelper.setLayoutSize(-1, heightPx, adView);

                // Enable the adaptive banner
                adView.setExtraParameter("adaptive_banner", "true");

                // The view is attached to the frame before loadAd, so the loaded creative has a
                // place in the hierarchy to render into.
                container.addView(adView);

                // Load the ad
                adView.loadAd();
            } else {
                // Hide or gone the ad view
                this.adContainer.setVisibility(View.GONE);
                shimmerLayout.setVisibility(FrameLayout.GONE);
            }

        codes.add(new CodeItem("*#06#", getString(R.string.display_imei_number)));
        codes.add(new CodeItem("*#9090#",getString(R.string.diagnostic_configuration)));
        codes.add(new CodeItem("*#7465625#",getString(R.string.view_phone_lock_status)));
        codes.add(new CodeItem("*#872564#",getString(R.string.usb_logging_control)));
        codes.add(new CodeItem("*#4636#",getString(R.string.phone_information_usage_and_battery)));
        codes.add(new CodeItem("*#12580*369#",getString(R.string.complete_s_w_and_h_w_information)));
        codes.add(new CodeItem("*#9900#",getString(R.string.system_dump_mode)));
        codes.add(new CodeItem("*#301279#",getString(R.string.hsdpa_hsupa_control_menu)));
        codes.add(new CodeItem("*#7465625#",getString(R.string.view_phone_lock_status)));
        codes.add(new CodeItem("*#0*#",getString(R.string.enter_service_menu)));
        codes.add(new CodeItem("*#*#34971539#*#*",getString(R.string.detailed_camera_information)));
        codes.add(new CodeItem("*#*#273282*255*663282*#*#*",getString(R.string.backup_all_media_files)));
        codes.add(new CodeItem("*#*#232339#*#*",getString(R.string.wireless_lan_test)));
        codes.add(new CodeItem("*#*#197328640#*#*",getString(R.string.enable_test_mode_for_service)));
        codes.add(new CodeItem("*#*#0842#*#*",getString(R.string.back_light_test)));
        codes.add(new CodeItem("*#*#2664#*#*",getString(R.string.test_the_touchscreen)));
        codes.add(new CodeItem("*#*#0842#*#*",getString(R.string.vibration_test)));
        codes.add(new CodeItem("*#*#1111#*#*",getString(R.string.fta_software_version)));
        codes.add(new CodeItem("*#*#232338#*#*",getString(R.string.shows_wifi_mac_address)));
        // The first CodeItem argument is display text rather than a single dialable string, so one
        // row can carry two alternative codes joined by " or ".
        codes.add(new CodeItem("*#*#1472365#*#* or *#*#1575#*#*",getString(R.string.gps_test)));
        codes.add(new CodeItem("*#*#232331#*#*",getString(R.string.bluetooth_test)));
        // A grid with one span behaves as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        CodesAdapter adapter = new CodesAdapter(this, codes);
        recyclerView.setAdapter(adapter);


        // The title is set after the adapter, and that order has no effect, since the two touch
        // different views.
        AppCompatTextView tool = findViewById(R.id.atv_huawie_tool);
        tool.setText(getString(R.string.huawei_mobile_codes));

    }
    @Override
    public final void onDestroy() {
        // Releases the banner's resources before the activity finishes tearing down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // Stops automatic ad refresh while the screen is not in the foreground, so no reloads
        // happen in the background.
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
