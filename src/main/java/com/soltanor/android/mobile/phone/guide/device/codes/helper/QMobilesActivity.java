/*
 * Lists the activity's dial codes in a single-column RecyclerView, each code shown with a
 * localized description, under a title set in onCreate. A banner is built by loadBanner only when
 * the PremiumUser preferences lack a true premium flag; otherwise the ad frame and its shimmer are
 * hidden. The lifecycle overrides pause, resume and release that banner and do nothing when it was
 * never created.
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
import c9.QMobilesAdListener;
import model.CodeItem;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import java.util.ArrayList;

public class QMobilesActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Instance state: each new activity instance starts with an empty list that onCreate then
     * fills.
     */
    public ArrayList<CodeItem> codes = new ArrayList<>();  // Create a ArrayList
    /**
     * Assigned only in loadBanner; null means no banner was requested.
     */
    public MaxAdView adView;
    public FrameLayout adContainer ;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_mobiles);

        recyclerView = findViewById(R.id.rv_q_codes);
        adContainer = findViewById(R.id.frame_codes_qmobile);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // The shimmer runs from the start; the premium branch below hides it, while for other
        // users this method leaves it running.
        shimmerLayout.startShimmer();
        SharedPreferences preferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        // Default false: without a stored value the user counts as non-premium and sees the
        // banner.
        boolean isPremium = preferences.getBoolean("premium", false);
        if (!isPremium) loadBanner();
        else {
            // Both views are removed from layout rather than just made invisible, so they take no
            // space.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        AppCompatTextView tools_name_box = findViewById(R.id.atv_qmobile_tool);
        // The heading text comes from resources, so it follows the device locale.
        tools_name_box.setText(getString(R.string.qmobile_codes));


        // Insertion order is display order; getString resolves each label in the current locale
        // before the list reaches the adapter.
        codes.add(new CodeItem("*#06#", getString(R.string.display_imei_number_qmobile)));
        codes.add(new CodeItem("*#*#232339#*#*", getString(R.string.wireless_lan_test_qmobile)));
        codes.add(new CodeItem("*#7465625#", getString(R.string.view_phone_lock_status_qmobile)));
        codes.add(new CodeItem("*8375#", getString(R.string.software_version_q_mobile_b1200)));
        codes.add(new CodeItem("277634#*#", getString(R.string.test_menu_8110_8120)));
        codes.add(new CodeItem("49857465454#", getString(R.string.test_menu_8180_v10a)));
        codes.add(new CodeItem("*#07#", getString(R.string.imei_and_sw_q_mobile_510)));
        codes.add(new CodeItem("1845#*501#", getString(R.string.simlock_menu_q_mobile_b1200)));
        codes.add(new CodeItem("2945#*51013", getString(R.string.simlock_menu_q_mobile_510w_5200)));
        codes.add(new CodeItem("*#9900#", getString(R.string.system_dump_mode_qmobile)));
        codes.add(new CodeItem("*#*#232331#*#*", getString(R.string.bluetooth_test_qmobile)));
        codes.add(new CodeItem("492662464663#", getString(R.string.test_menu_8180_v11a)));
        codes.add(new CodeItem("47328545454#", getString(R.string.test_menu_8130_8138)));
        codes.add(new CodeItem("*6861#", getString(R.string.recount_checksum_q_mobile_b1200)));
        codes.add(new CodeItem("#PWR 668", getString(R.string.factory_test_q_mobile_b1200)));
        codes.add(new CodeItem("637664#*#", getString(R.string.test_menu_8310)));
        codes.add(new CodeItem("*#872564#", getString(R.string.usb_logging_control_qmobile)));
        codes.add(new CodeItem("*#301279#", getString(R.string.hsdpa_control_menu)));
        codes.add(new CodeItem("*#*#4636#", getString(R.string.phone_information_qmobile)));
        codes.add(new CodeItem("*#0*#", getString(R.string.enter_service_menu_qmobile)));
        codes.add(new CodeItem("*#12580*369#", getString(R.string.complete_s_qmobile)));
        codes.add(new CodeItem("*#9090#", getString(R.string.diagnostic_qmobile)));
        codes.add(new CodeItem("*#7465625#", getString(R.string.view_phone_qmobile)));
        codes.add(new CodeItem("*#*#232338#*#*", getString(R.string.show_qmobile)));
        codes.add(new CodeItem("*#*#1472365#*#*", getString(R.string.gps_test_mode)));
        codes.add(new CodeItem("*#*#1575#*#*", getString(R.string.gps_test_qmobile)));
        codes.add(new CodeItem("*#9090#", getString(R.string.diagnostic_qmobile)));



        // creating recyclerview layout manager and setting it to the recyclerview
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // A span count of 1 places each code on its own row.
        recyclerView.setLayoutManager(gridLayoutManager);
        // creating instance of CodesAdapter
        CodesAdapter adapter = new CodesAdapter(this, codes);
        // Attached after the list is complete, so the adapter starts with all entries.
        recyclerView.setAdapter(adapter);
    }


    /**
     * Must run after adContainer is found, since it adds the banner to that frame; onCreate calls
     * it only for non-premium users.
     */
    private void loadBanner() {

        adView = new MaxAdView(getString(R.string.applovinbannerID), this);
        adView.setListener(new QMobilesAdListener(this));
        ViewGroup container = adContainer;
        // Pixel height of the adaptive banner for this context, e.g. 50 dp at density 3.0 becomes
        // 150 px.
        final int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        // Sizes the banner to the container's width and that pixel height before it is attached.
        AdLayoutHelper.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, adView);
        adView.setExtraParameter("adaptive_banner", "true");
        container.addView(adView);
        adView.loadAd();

    }

    @Override
    public final void onDestroy() {
        // Null for premium users; the banner is destroyed before the superclass teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Keeps the banner from refreshing while paused.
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
