/*
 * Shows a fixed text guide and, for users without the premium flag, an adaptive AppLovin banner
 * above it. onCreate inflates the layout and starts the shimmer placeholder. It then reads the
 * boolean "premium" from the private "PremiumUser" preferences and either builds, sizes, attaches
 * and loads a banner or hides both the ad frame and the shimmer. The pause, resume and destroy
 * callbacks drive the banner and first check adView for null, because premium users never get one.
 */
package com.soltanor.android.mobile.phone.guide.device.software.imyfone;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.R;

import helpers.AdLayoutHelper;
import imyfoneads.AdViewListener;

public class iMyFoneLockWiperActivity extends AppCompatActivity {

    /**
     * Stays null on the premium path, so each lifecycle callback below guards on it before
     * touching the banner.
     */
    public MaxAdView adView;
    public FrameLayout adFrame;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Each view is bound once in onCreate and given one string resource. Field names do not follow
     * resource order: textThirteen shows mylock_wiper_four and textThird shows mylock_wiper_five.
     */
    public AppCompatTextView textTool, textFirst, textSecond, textThirteen,
            textThird, textFourth, textPos, textPosDetail, textFifth, textSixth,
            textSeventh, textEight, textNine, textTen, textEleven, textTwelve;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i_my_fone_lock_wiper);

        adFrame = findViewById(R.id.frame_sw_imyfone);
        shimmerLayout = findViewById(R.id.shimmer_unlock_secret);
        // Started before the premium check, so it runs while the banner loads; only the premium
        // branch below hides it.
        shimmerLayout.startShimmer();

        // A missing file or key reads as false, so users are treated as non-premium and shown the
        // banner.
        SharedPreferences getSharedPref = getSharedPreferences("PremiumUser", MODE_PRIVATE);
        boolean isPremiumUser = getSharedPref.getBoolean("premium", false);
        if (!isPremiumUser) {

            ViewGroup mbBannerContainer = adFrame;

            // The listener is built with this activity. The public fields above are reachable by
            // anything that holds it.
            adView = new MaxAdView(getString(R.string.applovinbannerID), this);
            adView.setListener(new AdViewListener(this));

            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            // Asks the SDK for the adaptive banner height for this screen in dp. It is converted
            // to pixels because layout params take pixels; at density 2.0, for example, 50 dp
            // becomes 100 px.
            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
            int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

            AdLayoutHelper.setLayoutSize(width, heightPx, adView);
            // Marks the request as adaptive so the served creative matches the height computed
            // above.
            adView.setExtraParameter("adaptive_banner", "true");


            // The banner is sized and attached to the frame before loadAd is called.
            mbBannerContainer.addView(adView);
            adView.loadAd();
        } else {
            // GONE rather than INVISIBLE, so the frame and placeholder take no space in the
            // layout.
            adFrame.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
        }

        textTool = (findViewById(R.id.atv_imlw_tool));
        textFirst = (findViewById(R.id.atv_imlw_first));
        textSecond = (findViewById(R.id.atv_imlw_second));
        textThirteen = (findViewById(R.id.atv_imlw_thirteen));
        textThird = (findViewById(R.id.atv_imlw_third));
        textFourth = (findViewById(R.id.atv_imlw_fourth));
        textPos = (findViewById(R.id.atv_imlw_pos));
        textPosDetail = (findViewById(R.id.atv_imlw_pos_detail));
        textFifth = (findViewById(R.id.atv_imlw_fifth));
        textSixth = (findViewById(R.id.atv_imlw_sixth));
        textSeventh = (findViewById(R.id.atv_imlw_seventh));
        textEight = (findViewById(R.id.atv_imlw_eight));
        textNine = (findViewById(R.id.atv_imlw_nine));
        textTen = (findViewById(R.id.atv_imlw_ten));
        textEleven = (findViewById(R.id.atv_imlw_eleven));
        // The id is used as the layout spells it, atv_imlw_tewelve.
        textTwelve = (findViewById(R.id.atv_imlw_tewelve));

        // getText keeps any styling spans from the resource. The other activities call getString,
        // which returns plain text.
        textTool.setText(getText(R.string.imyfone_lock_wiper_act));
        textFirst.setText(getText(R.string.mylock_wiper_start));
        textSecond.setText(getText(R.string.mylock_wiper_second));
        textThirteen.setText(getText(R.string.mylock_wiper_four));
        textThird.setText(getText(R.string.mylock_wiper_five));
        textFourth.setText(getText(R.string.mylock_wiper_six));
        textPos.setText(getText(R.string.mylock_wiper_seven));
        textPosDetail.setText(getText(R.string.mylock_wiper_eight));
        textFifth.setText(getText(R.string.mylock_wiper_nine));
        textSixth.setText(getText(R.string.mylock_wiper_ten));
        textSeventh.setText(getText(R.string.mylock_wiper_eleven));
        textEight.setText(getText(R.string.mylock_wiper_tweleve));
        textNine.setText(getText(R.string.mylock_wiper_thirteen));
        textTen.setText(getText(R.string.mylock_wiper_fourteen));
        textEleven.setText(getText(R.string.mylock_wiper_fifteen));
        textTwelve.setText(getText(R.string.mylock_wiper_sixteen));

    }

    @Override
    public final void onDestroy() {
        // Frees the banner before the activity is torn down; skipped when no banner was built.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Halts the banner's automatic refresh while the screen is in the background; onResume
            // restarts it.
            adView.stopAutoRefresh();

        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            // Also runs right after onCreate, so a freshly loaded banner gets this call too.
            adView.startAutoRefresh();

        }
        super.onResume();
    }

}
