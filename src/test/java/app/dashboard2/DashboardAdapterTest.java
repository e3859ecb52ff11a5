/*
 * Drives the real dashboard under Robolectric to check how a tile tap reaches its screen.
 * Non-premium taps show the preloaded interstitial or a five-second wait dialog before opening,
 * premium taps open at once, and a destroyed dashboard opens nothing. Billing is faked through
 * static purchase state seeded before setup, and started screens are read from the shadow
 * activity's queue.
 */
package app.dashboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.ProgressDialog;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soltanor.android.mobile.phone.guide.device.codes.SecretCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.InformationDeviceActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.LanguageSelectionActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.UninstallAppsActivity;
import com.soltanor.android.mobile.phone.guide.device.factorydata.DataFactoryResetActivity;
import com.soltanor.android.mobile.phone.guide.device.iphonePassCode.IphonePAssActivity;
import com.soltanor.android.mobile.phone.guide.device.sdcard.SdCardActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.SimLockActivity;
import com.soltanor.android.mobile.phone.guide.device.software.SoftwareActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.TechniquesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import b3.e_2;
import billing.SessionTracker;
import model.CodeItem;

@RunWith(RobolectricTestRunner.class)
public class DashboardAdapterTest {

    @Before
    @After
    public void clearBilling() {
        e_2.purchases.clear();
        SessionTracker.premiumListener = null;
    }

    /**
     * Job 3, non-premium: the preloaded ad shows at once and its hiding opens the screen; a tap
     * before the next ad has loaded shows "Please wait...loading" for 5 s, then that ad.
     */
    @Test
    public void nonPremiumTapShowsPreloadedAdOrWaitsForTheNextOne() {
        DashboardActivity dashboard = dashboard(false);
        // Tile 7 in the dashboard's own order opens InformationDeviceActivity; no dialog means the
        // preloaded ad went out at once and its hiding started the screen.
        dashboard.recyclerView.getChildAt(7).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(InformationDeviceActivity.class.getName(), nextScreen(dashboard));

        // The preloaded ad is used up, so the same tap now has nothing ready and must wait.
        dashboard.recyclerView.getChildAt(7).performClick();
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals("Please wait...loading", shadowOf(wait).getMessage().toString());

        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // One millisecond short of the five seconds, the dialog is still up and nothing has
        // started.
        looper.idleFor(Duration.ofMillis(4999));
        assertTrue(wait.isShowing());
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        // Running the next queued task fires the five-second timeout: the dialog closes and the
        // screen opens.
        looper.runOneTask();
        assertFalse(wait.isShowing());
        assertEquals(InformationDeviceActivity.class.getName(), nextScreen(dashboard));
    }

    /** Rule: an ad still not loaded when the 5 s are up, or one that fails to show, still opens the screen. */
    @Test
    public void adNotReadyAfterWaitOrFailingToShowStillOpensScreen() {
        DashboardActivity dashboard = dashboard(false);
        // A separate adapter over the same items lets the test set its ad and dialog fields
        // directly, with no tap or ad load.
        DashboardAdapter adapter = new DashboardAdapter(dashboard, dashboard.items);
        // This interstitial is never loaded, so it is not ready when the timeout runs.
        adapter.interstitialAd = new MaxInterstitialAd("unit", dashboard);
        adapter.progressDialog = new ProgressDialog(dashboard);
        adapter.progressDialog.show();
        // The timeout for destination 10 must still dismiss the dialog and open
        // UninstallAppsActivity.
        new DashboardAdTimeoutRunnable(adapter, 10).run();
        assertFalse(adapter.progressDialog.isShowing());
        assertEquals(UninstallAppsActivity.class.getName(), nextScreen(dashboard));

        // A display failure, even with null arguments, opens destination 1,
        // DataFactoryResetActivity.
        new DashboardAdListener(adapter, 1).onAdDisplayFailed(null, null);
        assertEquals(DataFactoryResetActivity.class.getName(), nextScreen(dashboard));
    }

    /** Rule: a dashboard destroyed (rotated or closed) during the wait opens nothing when the 5 s are up. */
    @Test
    public void dashboardDestroyedDuringWaitOpensNothing() {
        ActivityController<DashboardActivity> controller = controller(false);
        DashboardActivity dashboard = controller.get();
        dashboard.recyclerView.getChildAt(0).performClick();
        // Drains the screen opened by the first tap, which used the preloaded ad, so the later
        // check sees only what the wait starts.
        nextScreen(dashboard);
        dashboard.recyclerView.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Destroying the dashboard before the wait ends must stop the start once the full 5000 ms
        // pass.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    /** Rule: the key, not the place, picks the screen; premium users go there without ad or wait. */
    @Test
    public void eachTileKeyOpensItsScreen() {
        DashboardActivity dashboard = dashboard(true);
        // Reversing the ten items moves each tile, for example original tile 7 to position 2, so
        // matching screens prove the key is used and not the position.
        ArrayList<CodeItem> reversed = new ArrayList<>(dashboard.items);
        Collections.reverse(reversed);
        dashboard.recyclerView.setAdapter(new DashboardAdapter(dashboard, reversed));
        Class<?>[] screens = {LanguageSelectionActivity.class, UninstallAppsActivity.class, InformationDeviceActivity.class,
                SdCardActivity.class, SecretCodesActivity.class, SimLockActivity.class, TechniquesActivity.class,
                SoftwareActivity.class, IphonePAssActivity.class, DataFactoryResetActivity.class};
        for (int i = 0; i < screens.length; i++) {
            dashboard.recyclerView.getChildAt(i).performClick();
            // No dialog appears on any tap, which confirms that premium skips both the ad and the
            // wait.
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(screens[i].getName(), nextScreen(dashboard));
        }
    }

    /** The dashboard after its first launch, notifications allowed, premium through a billing purchase or not. */
    private static DashboardActivity dashboard(boolean premium) {
        DashboardActivity dashboard = controller(premium).get();
        // Confirms that setup turned the seeded purchase, or its absence, into the stored premium
        // flag.
        assertEquals(premium, RuntimeEnvironment.getApplication().getSharedPreferences("PremiumUser", 0).getBoolean("premium", false));
        return dashboard;
    }

    private static ActivityController<DashboardActivity> controller(boolean premium) {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the activity is built.
        app.getSharedPreferences("FIRST", 0).edit().putBoolean("first", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        if (premium) {
            // The purchase must be in place before setup, because the premium flag is checked
            // straight after it.
            e_2.purchases.put("inapp", new ArrayList<>(Collections.singletonList(new Purchase("token", "premium"))));
        }
        return Robolectric.buildActivity(DashboardActivity.class).setup();
    }

    private static String nextScreen(DashboardActivity dashboard) {
        // Each call removes the intent it returns, so successive calls see successive screens; if
        // none was started, it fails with a NullPointerException.
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }
}
