/*
 * Lists a second set of dial codes in a one-column RecyclerView, with the same premium-gated MAX
 * banner flow as its sibling screens. onCreate reads the premium flag from shared preferences and
 * either builds, sizes and loads the banner or hides the ad area. It then builds eleven CodeItem
 * entries and passes them to CodesAdapter. adView links onCreate to the pause, resume and destroy
 * hooks and is null whenever the banner was skipped.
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
import listeners.MicrosoftAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import java.util.ArrayList;

public class MicrosoftActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Holds the rows in add order; nothing removes or reorders them after onCreate.
     */
    public ArrayList<CodeItem> codes=new ArrayList<>();
    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Null unless the non-premium branch ran.
     */
    public MaxAdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_microsoft);

        this.recyclerView = findViewById(R.id.rv_microsoft_codes);
        adContainer=findViewById(R.id.frame_codes_microsoft);
        shimmerLayout=findViewById(R.id.shimmer_unlock_secret);
        // The shimmer runs from here; only the premium branch below stops it by hiding it.
        shimmerLayout.startShimmer();
        SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        boolean isPremuim;
        // Defaults to false when the key is absent, so the banner path is the default.
        isPremuim = sharedPreferences.getBoolean("premium", false);
        if (!isPremuim)
        {
            ViewGroup customAdViewContainer=adContainer;
            adView=new MaxAdView(getString(R.string.applovinbannerID),this);
            // Set before loadAd so this listener, which receives the activity, sees the load from
            // its start.
            adView.setListener(new MicrosoftAdListener(this));

            // full width, adaptive banner height
            AdLayoutHelper.setLayoutSize(-1, AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()), adView);
            // Goes with the adaptive height computed just above, where width -1 means MATCH_PARENT
            // and the dp height is converted to pixels.
            adView.setExtraParameter("adaptive_banner","true");
            customAdViewContainer.addView(adView);

            adView.loadAd();

        }
        else {
            // With both views GONE the list can take the freed space, and adView remains null.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);

        }
        AppCompatTextView atv=findViewById(R.id.atv_micro_tool);
        atv.setText(getString(R.string.microsoft_mobiles_codes_act));

        // Alternatives joined by "or" stay one display string and are not split into separate
        // items.
        codes.add(new CodeItem("*#07# or ##07#",getString(R.string.launch_main_page_of_extras_info)));
        codes.add(new CodeItem("##3282#",getString(R.string.open_micro_second)));
        codes.add(new CodeItem("##777# or ##777w/call",getString(R.string.user_content_reset)));
        codes.add(new CodeItem("##778#",getString(R.string.product_support_tool)));
        // Repeated code strings, such as ##778# here and ##634# below, become separate rows with
        // different descriptions, because the list keeps every add.
        codes.add(new CodeItem("##778#",getString(R.string.open_micro_service)));
        codes.add(new CodeItem("##4678255#",getString(R.string.silent_installer)));
        codes.add(new CodeItem("##634#",getString(R.string.shows_color_variant)));
        codes.add(new CodeItem("*#06#",getString(R.string.imei_no_of_your_mobile)));
        codes.add(new CodeItem("##3282 or ##3282#",getString(R.string.network_type_change)));
        codes.add(new CodeItem("##634#",getString(R.string.display_multi_var)));
        codes.add(new CodeItem("##7820# or ##7820w/call",getString(R.string.sim_lock_status)));

        // Span count 1 gives one item per row, so the grid manager behaves as a vertical list.
        LinearLayoutManager layoutManager= new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        CodesAdapter adapter=new CodesAdapter(this,codes);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Releases the banner before super.onDestroy, and only when one was created.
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
     * Stops ad refresh while paused; premium screens skip this.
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
     * Resumes refresh each time the screen returns, first right after creation.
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
