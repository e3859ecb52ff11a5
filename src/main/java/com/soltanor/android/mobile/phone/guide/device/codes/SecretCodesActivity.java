/*
 * Shows fifteen phone brand entries in a two-column grid and, for users without the premium flag,
 * an AppLovin adaptive banner below them. The premium check reads the "premium" boolean from the
 * private "PremiumUser" preferences, as the splash screen does. Premium users get the ad container
 * and its shimmer hidden and no ad view at all. The lifecycle overrides act on the banner only
 * when it exists: they start its auto refresh on resume, stop it on pause and destroy it at the
 * end.
 */
package com.soltanor.android.mobile.phone.guide.device.codes;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import helpers.AdLayoutHelper;
import banners.BannerAdListener;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import device.codes.list.DashboardAdapter;

import model.CodeItem;

import java.util.ArrayList;

public class SecretCodesActivity extends AppCompatActivity {

    /**
     * Stays null for premium users, which the null checks in the lifecycle methods rely on.
     */
    public MaxAdView adView;

    /**
     * Filled once in onCreate; each entry pairs a string resource with a fixed English label, and
     * list order is grid order.
     */
    public ArrayList<CodeItem> codes = new ArrayList<>();
    public RecyclerView codesList;
    public FrameLayout adContainer;
    public AppCompatTextView secretCodeText;
    public ShimmerFrameLayout shimmerView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_codes);
        codesList = findViewById(R.id.rv_codes);
        secretCodeText = findViewById(R.id.atv_scret_code);
        shimmerView= findViewById(R.id.shimmer_unlock_secret);
        shimmerView.startShimmer();
        adContainer = findViewById(R.id.frame_secrete_codes_dash);
        codes.add(new CodeItem(getString(R.string.general_mobiles_codes), "General Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.huawei_mobiles_codes), "Huawei Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.china_mobiles_codes), "China Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.microsoft_mobiles_codes), "Microsoft Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.qmobiles_codes), "QMobiles Codes"));
        codes.add(new CodeItem(getString(R.string.lenovo_mobiles_codes), "Lenovo Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.blackberry_mobiles_codes), "Blackberry Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.oppo_mobiles_codes), "Oppo Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.motorola_mobiles_codes), "Motorola Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.nokia_mobiles_codes), "Nokia Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.sony_mobiles_codes), "Sony Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.samsung_mobiles_codes), "Samsung Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.htc_mobiles_codes), "HTC Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.lg_mobiles_codes), "LG Mobiles Codes"));
        codes.add(new CodeItem(getString(R.string.iphone_codes), "Iphone Codes"));
        // Two columns put the fifteen entries in eight rows, the last holding only the iPhone
        // entry.
        codesList.setLayoutManager(new GridLayoutManager(this, 2));
        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, codes);
        codesList.setAdapter(dashboardAdapter);
        secretCodeText.setText(getString(R.string.secret_codes_act));
        boolean isPremiumUser = getSharedPreferences("PremiumUser", MODE_PRIVATE).getBoolean("premium", false);
        if (!isPremiumUser){
            FrameLayout layout = adContainer;
            adView = new MaxAdView(getString(R.string.applovinbannerID), this);
            adView.setListener(new BannerAdListener(this));
            // The adaptive banner height comes from the SDK in dp and is converted here, so the
            // height passed on is in pixels for this device's density.
            int banner= AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

            // Width -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT when used as a layout
            // width.
            AdLayoutHelper.setLayoutSize(
                    -1,
                    banner,
                    adView);

            // Set before loadAd, which is called last, after the view has been added to the
            // container.
            adView.setExtraParameter("adaptive_banner", "true");
            layout.addView(adView);
            adView.loadAd();
        }else{
            adContainer.setVisibility(View.GONE);
            shimmerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        // Auto refresh starts before super.onResume, and onPause stops it before super.onPause, so
        // refreshing is limited to the time the activity is resumed.
        if (adView != null) {
            adView.startAutoRefresh();
        }
        super.onResume();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.stopAutoRefresh();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
