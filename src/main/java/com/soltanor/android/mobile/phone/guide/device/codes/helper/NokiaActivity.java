/*
 * Presents thirty-six dial codes with localized descriptions as a one-column RecyclerView, with a
 * MAX banner for non-premium users. In onCreate the stored premium flag picks one of two paths.
 * One builds, sizes, attaches and loads the banner; the other hides both the banner container and
 * its shimmer placeholder. Either way, the method then sets the title and fills the list before
 * handing it to CodesAdapter. Only adView carries state into the pause, resume and destroy hooks,
 * and it is null on the premium path.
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
import listeners.NokiaAdListener;
import device.codes.list.CodesAdapter;
import model.CodeItem;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import java.util.ArrayList;

public class NokiaActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Starts empty; onCreate appends every entry, and the adapter receives them in that order.
     */
    public ArrayList<CodeItem> codes=new ArrayList<>();
    public FrameLayout adContainer;
    /**
     * Assigned only in the non-premium branch, so null means no banner and the hooks skip it.
     */
    public MaxAdView adView;
    /**
     * Placeholder that runs from onCreate; this class hides it only for premium users.
     */
    public ShimmerFrameLayout shimmerLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nokia);


        this.recyclerView = findViewById(R.id.rv_nokia_codes);
        adContainer=findViewById(R.id.frame_codes_nokia);
        shimmerLayout=findViewById(R.id.shimmer_unlock_secret);
        // The shimmer starts before the premium flag is known, because the layout shows it either
        // way until the branch below decides.
        shimmerLayout.startShimmer();
        SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        boolean isPremuim;
        // getBoolean with default false means an unset flag selects the ad path.
        isPremuim = sharedPreferences.getBoolean("premium", false);
        if (!isPremuim)
        {
            ViewGroup customAdViewContainer=adContainer;
            // Created in code with the resource ad unit ID and this activity as context.
            adView=new MaxAdView(getString(R.string.applovinbannerID),this);
            // The listener is given this activity and is set before loadAd, so load events reach
            // it.
            adView.setListener(new NokiaAdListener(this));

            // full width, adaptive banner height
            AdLayoutHelper.setLayoutSize(-1, AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight()), adView);
            // Matches the size applied above: -1 is MATCH_PARENT for width, and the adaptive dp
            // height becomes pixels, for example 50 dp at density 2.5 gives 125 px.
            adView.setExtraParameter("adaptive_banner","true");
            // The params set earlier stay with the view, so the container uses that width and
            // height.
            customAdViewContainer.addView(adView);

            // Loaded once here; later refreshes come from auto refresh, which onPause and onResume
            // switch off and on.
            adView.loadAd();

        }
        else {
            // GONE takes the ad area and placeholder out of layout, and adView stays null for the
            // lifecycle hooks.
            adContainer.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);

        }

        AppCompatTextView atv=findViewById(R.id.atv_nokia_codes_tool);
        atv.setText(getString(R.string.nokia_mobiles_codes));

        // Codes with letters or trailing stars are stored exactly as written, since each is
        // display text in a CodeItem, not a number to parse.
        codes.add(new CodeItem("*#res0wallet#",getString(R.string.resetnokia_mobiles)));
        codes.add(new CodeItem("*#res0#",getString(R.string.softnokia_mobiles)));
        codes.add(new CodeItem("*#rst0#",getString(R.string.reset_nokia_mobiles)));
        codes.add(new CodeItem("*#8110#",getString(R.string.software_nokia_mobiles)));
        codes.add(new CodeItem("*#7370#",getString(R.string.restore_nokia_mobiles)));
        codes.add(new CodeItem("#*#2820#",getString(R.string.show_nokia_mobiles)));
        codes.add(new CodeItem("#*#62209526#",getString(R.string.wirelessnokia_mobiles)));
        // A code string that appears twice, as here, still gives two rows with different
        // descriptions, because an ArrayList keeps duplicates.
        codes.add(new CodeItem("*#res0wallet#",getString(R.string.factory_nokia_mobiles)));
        codes.add(new CodeItem("*#sim0clock#",getString(R.string.reset_sim_clock)));
        codes.add(new CodeItem("*#war0anty#",getString(R.string.display_nokia_mobiles)));
        codes.add(new CodeItem("*efr0#",getString(R.string.enable_efr)));
        codes.add(new CodeItem("#efr0#",getString(R.string.disable_efr)));
        codes.add(new CodeItem("*#746025625#",getString(R.string.displays_the_sim_clock_status)));
        codes.add(new CodeItem("*#7760#",getString(R.string.manufactures_code)));
        codes.add(new CodeItem("*#43#",getString(R.string.allows_you_to_check_the_call_waiting_status_of_your_phone)));
        codes.add(new CodeItem("*#61#",getString(R.string.allows_you_to_check_the_number_that_on_no_reply_calls_are_diverted_to)));
        codes.add(new CodeItem("*#62#",getString(R.string.allows_nokia_mobiles)));
        codes.add(new CodeItem("*#67#",getString(R.string.diverted_nokia_mobiles)));
        codes.add(new CodeItem("*#67705646#",getString(R.string.removes_nokia_mobiles)));
        codes.add(new CodeItem("*#73#",getString(R.string.phone_timersnokia_mobiles)));
        codes.add(new CodeItem("*#4720#",getString(R.string.rate_nokia_mobiles)));
        codes.add(new CodeItem("*#4720*",getString(R.string.ratenokia_mobiles)));
        codes.add(new CodeItem("#bta0#",getString(R.string.mac_nokia_mobiles)));
        codes.add(new CodeItem("*#mac0wlan#",getString(R.string.addressnokia_mobiles)));
        codes.add(new CodeItem("*#opr0logo#",getString(R.string.operator_logonokia_mobiles)));
        codes.add(new CodeItem("*#pca0#",getString(R.string.gprs_pccchnokia_mobiles)));
        codes.add(new CodeItem("*#pcd0#",getString(R.string.deactivatepccch_nokia_mobiles)));
        codes.add(new CodeItem("*#7780#",getString(R.string.restore_factory_settingsnokia_mobiles)));
        codes.add(new CodeItem("*3370#",getString(R.string.efrr_Activation_nokia_mobiles)));
        codes.add(new CodeItem("#3370#",getString(R.string.enhanced_nokia_mobiles)));
        codes.add(new CodeItem("*4370#",getString(R.string.half_rate_nokia_mobiles)));
        codes.add(new CodeItem("#4370#",getString(R.string.nokia_mobiles_automatically_restart)));
        codes.add(new CodeItem("*#147#",getString(R.string.vodafone_nokia_mobiles)));
        codes.add(new CodeItem("*#21#",getString(R.string.check_nokia_mobiles)));
        codes.add(new CodeItem("*#2640#",getString(R.string.displays_security_code_in_us)));
        codes.add(new CodeItem("*#30#",getString(R.string.lets_you_see_the_private_number)));

        // Span count 1 gives one item per row, the same layout as a vertical LinearLayoutManager.
        LinearLayoutManager layoutManager= new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        // Created after all thirty-six entries are in, so the adapter starts with the full list.
        CodesAdapter adapter=new CodesAdapter(this,codes);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Destroys the banner before super.onDestroy, and skips this when no banner was created.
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
     * Stops banner refresh while the screen is paused.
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
     * Restarts refresh on each return to the foreground, the first time right after onCreate.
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
