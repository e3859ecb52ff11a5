/*
 * Presents a list of dial and service codes with localized explanations. onCreate fills a CodeItem
 * list and binds it through CodesAdapter to a single-column RecyclerView. Before that, a premium
 * flag read from shared preferences decides whether an adaptive banner is built, attached to the
 * ad frame and loaded, or whether the frame and shimmer placeholder are collapsed. The banner
 * reference in adView is what onPause, onResume and onDestroy act on, and only when it is
 * non-null.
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
import ads.IphoneAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import java.util.ArrayList;

public class IphoneCodesActivity extends AppCompatActivity {
public RecyclerView recyclerView;
/**
 * Raw ArrayList holding CodeItem instances, populated only in onCreate and passed to the adapter
 * once complete.
 */
public ArrayList codes = new ArrayList();
    public FrameLayout adContainer;
    /**
     * Non-null only after onCreate takes the non-premium path; for premium users there is no
     * banner to refresh or destroy.
     */
    public MaxAdView adView;
    public ShimmerFrameLayout shimmerLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iphone_codes);
        recyclerView = findViewById(R.id.rv_iphones_codes);
        this.adContainer = findViewById(R.id.frame_codes_iphones);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // Animation begins unconditionally; the premium branch below is the only place here that
        // removes it.
        shimmerLayout.startShimmer();
        SharedPreferences prefs = getSharedPreferences("PremiumUser", Context.MODE_PRIVATE);
        // Preferences file "PremiumUser" with key "premium"; absent values count as non-premium.
        boolean m_bisPremium = prefs.getBoolean("premium", false);


            // The listener receives this activity and is registered before the load starts, so it
            // can observe the first load result.
            if (!m_bisPremium) {
                ViewGroup container = adContainer;

                // Create the MaxAdView
                adView = new MaxAdView(getString(R.string.applovinbannerID), this);

                // Add an ad event listener (implements MaxAdViewAdListener)
                adView.setListener(new IphoneAdListener(this));

                // Calculate the adaptive ad view height
                int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
                // Pixel height for the layout params, derived from the adaptive dp height: 60 dp
                // at density 2.5 gives 150 px.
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
                shimmerLayout.setVisibility(FrameLayout.GONE);
            }


        // The toolbar title is set independently of the ad branch, so it appears for both premium
        // and non-premium users.
        AppCompatTextView tool = findViewById(R.id.atv_iphone_tool);
        tool.setText(getString(R.string.iphone_codes));

        // Descriptions are resolved from resources at creation time; each row pairs a literal code
        // with its text.
        codes.add(new CodeItem("*#06#",getString(R.string.ios_device)));
        codes.add(new CodeItem("*3001#12345#*",getString(R.string._the_device)));
        codes.add(new CodeItem("*#67#",getString(R.string.forwarding_settings)));
        codes.add(new CodeItem("**777#",getString(R.string.prepaid_users)));
        codes.add(new CodeItem("*3282#",getString(R.string.info_the_cell)));
        codes.add(new CodeItem("*3370#",getString(R.string.it_is_used_for_efr_mode)));
        codes.add(new CodeItem("*43#",getString(R.string.waiting_service)));
        codes.add(new CodeItem("*331*",getString(R.string.going_calls)));
        codes.add(new CodeItem("*#43#",getString(R.string.waiting_for_status)));
        codes.add(new CodeItem("*#33#",getString(R.string.control_bars)));
        codes.add(new CodeItem("*#76#",getString(R.string.line_presentation)));
        codes.add(new CodeItem("*#21#",getString(R.string.call_forwards)));
        codes.add(new CodeItem("*#61#",getString(R.string.missed_calls)));
        codes.add(new CodeItem("*#62#",getString(R.string.number_of_forwarding_calls)));
        codes.add(new CodeItem("*#5005*7672#",getString(R.string.it_shows_sms_center)));
        codes.add(new CodeItem("*#31#",getString(R.string.it_is_used_to_hide_the_number)));
        codes.add(new CodeItem("*646#",getString(R.string.it_shows_remaining_postpaid_minutes)));
        codes.add(new CodeItem("*225#",getString(R.string.this_one_is_used_to_check_the_bill_balance)));
        codes.add(new CodeItem("#31#",getString(R.string.it_is_used_outgoing_call_anonymity_of_current_call)));
        codes.add(new CodeItem("*5005*25370#",getString(R.string.check_whether_the_alert_system_is_working_correctly_or_not)));
        codes.add(new CodeItem("*5005*25371#",getString(R.string.it_will_display_all_call_forwarding)));
        // Some code strings are instructions as displayed, with a number placeholder or a tap
        // step, rather than bare sequences.
        codes.add(new CodeItem("#31#Phone-number + call",getString(R.string.its_allow_you_hide_your_number)));
        codes.add(new CodeItem("##002# -> Tap call",getString(R.string.for_outgoing_cal_anonymity_of_your_current_call)));
        // A single span gives a one-column list; the adapter is attached only after all rows
        // exist.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        CodesAdapter adapter = new CodesAdapter(this, codes);
        recyclerView.setAdapter(adapter);
    }
    @Override
    public final void onDestroy() {
        // adView is null unless a banner was created, and destroying it happens before the
        // superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // Halts ad refresh while paused; onResume turns it back on.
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
