/*
 * Shows seventeen dial codes with localized descriptions in a single-column RecyclerView, and a
 * MAX banner unless a stored premium flag is true. onCreate runs the steps in order. It binds the
 * views and starts the shimmer, then builds and loads the banner or hides its area. Finally it
 * sets the title, fills the list and attaches CodesAdapter. The pause, resume and destroy hooks
 * act on adView only when that banner exists.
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
import listeners.MotorolaAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import java.util.ArrayList;

public class MotorolaActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Filled only in onCreate; entries reach the adapter in insertion order.
     */
    public ArrayList<CodeItem> codes=new ArrayList<>();
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Non-null only after the banner branch; the lifecycle hooks rely on that null meaning no ad.
     */
    public MaxAdView adView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motorola);

        this.recyclerView = findViewById(R.id.rv_motorola_codes);
        adContainer=findViewById(R.id.frame_codes_motorola);
        shimmerLayout=findViewById(R.id.shimmer_unlock_secret);
        // Started unconditionally; this method hides it only for premium users and does not stop
        // it when the ad loads.
        shimmerLayout.startShimmer();
        SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        boolean isPremuim;
        // A missing preference yields false, so users are treated as non-premium until the flag is
        // written.
        isPremuim = sharedPreferences.getBoolean("premium", false);
        if (!isPremuim)
        {
            ViewGroup customAdViewContainer=adContainer;
            // The ad unit ID comes from resources, so changing it needs no code change here.
            adView=new MaxAdView(getString(R.string.applovinbannerID),this);
            // Attached before loadAd so the listener, constructed with this activity, is in place
            // for the load.
            adView.setListener(new MotorolaAdListener(this));

            // full width, adaptive banner height
            AdLayoutHelper.setLayoutSize(-1, AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()), adView);
            // Requests an adaptive banner to match the height set above: the BANNER adaptive
            // height in dp, turned into pixels, so 50 dp at density 3 gives 150 px.
            adView.setExtraParameter("adaptive_banner","true");
            // The banner's params are already set, so the container keeps them when adding it.
            customAdViewContainer.addView(adView);

            // Called once, after setup; later refreshes come from auto refresh in onResume.
            adView.loadAd();

        }
        else {
            // Hiding both views with GONE frees their space, and adView stays null so the hooks do
            // nothing.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);

        }
        AppCompatTextView atv=findViewById(R.id.atv_motorla_tool);
        atv.setText(getString(R.string.motorola_mobiles_codes));


        // Codes are plain strings for display; the adapter gets them as CodeItem pairs of code
        // text and localized description.
        codes.add(new CodeItem("*#872564#",getString(R.string.usbmotorola_mobiles)));
        codes.add(new CodeItem("*#*#1111#*#*",getString(R.string.it_shows_fta_sw_version)));
        codes.add(new CodeItem("*#*#2222#*#*",getString(R.string.motorola_mobiles_hw_version)));
        codes.add(new CodeItem("*#301279#",getString(R.string.control_hsdpa_hsupa)));
        codes.add(new CodeItem("*#0*#",getString(R.string.service_menu)));
        codes.add(new CodeItem("*#*#232339#*#*",getString(R.string.it_tests_wireless_lan)));
        codes.add(new CodeItem("*#*#0842#*#*",getString(R.string.it_tests_backlight_vibration)));
        codes.add(new CodeItem("*#9090#",getString(R.string.it_is_used_for_diagnostic_configuration)));
        codes.add(new CodeItem("*#*#2664#*#*",getString(R.string.it_tests_the_touch_screen_of_the_device)));
        codes.add(new CodeItem("*#7465625#",getString(R.string.it_is_used_to_check_phone_s_lock_status)));
        codes.add(new CodeItem("*#9900#",getString(R.string.it_allows_to_enter_in_system_dump_mode)));
        codes.add(new CodeItem("*#*#197328640#*#",getString(R.string.it_enables_test_mode)));
        codes.add(new CodeItem("*#06#",getString(R.string.it_checks_imei_number_of_the_device)));
        codes.add(new CodeItem("*#*#4636#*#*",getString(R.string.it_displays_phone_information_and_history_statistics)));
        codes.add(new CodeItem("*#*#7780#*#*",getString(R.string.it_rest_phone_factory_data_rest_without_removing_data_and_apps)));
        codes.add(new CodeItem("*2767*3855#",getString(R.string.it_rest_phone_to_factory_reset_and_remove_every_data_in_the_phone)));
        codes.add(new CodeItem("*#*#273282*255*663282*#*#*",getString(R.string.it_is_used_for_backup_of_all_media_files)));


        // Span count 1 yields one item per row, so the grid manager acts as a vertical linear
        // list.
        LinearLayoutManager layoutManager= new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        // Built after all seventeen entries exist, so the adapter starts with the full list.
        CodesAdapter adapter=new CodesAdapter(this,codes);
        recyclerView.setAdapter(adapter);

    }
    /**
     * Frees the banner before the framework teardown, only when it was created.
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
     * Halts refresh while paused, so no new ads are requested off screen.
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
     * Turns refresh back on at each resume, including the one that follows onCreate.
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
