/*
 * Checks DashboardActivity from its first-launch redirect through the ten tiles, the banner area,
 * the exit dialog and the notification permission flow. The "FIRST" preference decides whether the
 * dashboard shows at all, and the "PremiumUser" flag written by a SessionTracker restore decides
 * whether a banner loads. launch stores first=true, optionally grants the permission, builds the
 * activity and checks the premium flag, so later tests start on a real dashboard in a known
 * billing state. Billing state is static and is cleared before and after each test.
 */
package com.soltanor.android.mobile.phone.guide.device.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.applovin.mediation.ads.MaxAdView;
import com.soltanor.android.mobile.phone.guide.device.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import b3.e_2;
import billing.SessionTracker;
import ui.listeners.DashboardAdListener;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /**
     * Short name for the notification permission that is granted, denied and requested throughout.
     */
    private static final String NOTIFY = Manifest.permission.POST_NOTIFICATIONS;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void clearBilling() {
        e_2.purchases.clear();
        SessionTracker.premiumListener = null;
    }

    /** Job 2, first launch: the language screen opens instead and the "first" flag is set. */
    @Test
    public void firstLaunchOpensLanguageSelection() {
        shadowOf(app).grantPermissions(NOTIFY);
        // No "first" flag is stored yet, so setup takes the first-launch path.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(LanguageSelectionActivity.class.getName(), nextScreen(dashboard));
        assertTrue(dashboard.isFinishing());
        // Redirecting records that the first launch happened.
        assertTrue(app.getSharedPreferences("FIRST", 0).getBoolean("first", false));
    }

    /** Job 2: ten titled tiles with icons, the loaded banner replaces the shimmer. */
    @Test
    public void showsTenTilesWithBanner() {
        DashboardActivity dashboard = launch(false, true);
        // titles and icons line up by index with the tiles in adapter order.
        int[] titles = {R.string.factory_data_dashboard, R.string.iphone_passcode_dashboard, R.string.by_software_dashboard,
                R.string.by_techniques_dashboard, R.string.by_sim_dashboard, R.string.secret_codes_dashboard,
                R.string.sd_card_dashboard, R.string.device_info_dashboard, R.string.app_uninstall_dashboard, R.string.language_change};
        int[] icons = {R.drawable.ic_reset_setting, R.drawable.ic_passcode, R.drawable.ic_software, R.drawable.ic_tricks,
                R.drawable.ic_sim, R.drawable.ic_secret_codes, R.drawable.ic_sd_card, R.drawable.ic_device_info,
                R.drawable.ic_uninstall, R.drawable.ic_language};
        assertEquals(10, dashboard.recyclerView.getChildCount());
        for (int i = 0; i < 10; i++) {
            View tile = dashboard.recyclerView.getChildAt(i);
            assertEquals(app.getString(titles[i]), ((TextView) tile.findViewById(R.id.atv_item_dash)).getText().toString());
            ImageView icon = tile.findViewById(R.id.aiv_item_dash);
            // The resource the drawable was created from identifies the icon.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // The loaded banner is the MaxAdView placed first in frameLayout.
        assertTrue(dashboard.frameLayout.getChildAt(0) instanceof MaxAdView);
        assertEquals(View.GONE, dashboard.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, dashboard.recyclerView.getVisibility());
    }

    /** Rule: a banner that fails to load still stops the shimmer and shows the tiles. */
    @Test
    public void failedBannerStillEndsShimmer() {
        // commit writes synchronously, so the flag is stored before the activity reads it.
        app.getSharedPreferences("FIRST", 0).edit().putBoolean("first", true).commit();
        shadowOf(app).grantPermissions(NOTIFY);
        // Only create is run, so the shimmer is still showing when the failure is delivered.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).create().get();
        assertEquals(View.VISIBLE, dashboard.shimmerLayout.getVisibility());
        // The failure is fed straight to a new DashboardAdListener with a null error.
        new DashboardAdListener(dashboard).onAdLoadFailed("unit", null);
        assertEquals(View.GONE, dashboard.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, dashboard.recyclerView.getVisibility());
    }

    /** Job 2: a user whose purchase billing restores gets neither banner nor shimmer. */
    @Test
    public void premiumUserGetsNoBanner() {
        e_2.purchases.put("inapp", new ArrayList<>(Collections.singletonList(new Purchase("token", "premium"))));
        new SessionTracker(app);
        // Idling lets the restore write premium=true before the dashboard starts.
        shadowOf(Looper.getMainLooper()).idle();
        DashboardActivity dashboard = launch(true, true);
        // A premium dashboard has no ad view and leaves the banner frame empty and gone.
        assertNull(dashboard.adView);
        assertEquals(0, dashboard.frameLayout.getChildCount());
        assertEquals(View.GONE, dashboard.frameLayout.getVisibility());
        assertEquals(View.GONE, dashboard.shimmerLayout.getVisibility());
    }

    /** Job 2: Back asks before leaving; No keeps the dashboard, Yes closes the app. */
    @Test
    public void backShowsExitDialogNoStaysYesCloses() {
        DashboardActivity dashboard = launch(false, true);
        dashboard.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // No only dismisses the dialog and keeps the dashboard open.
        exit.findViewById(R.id.cv_exit_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(dashboard.isFinishing());

        dashboard.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        // Yes dismisses the dialog and finishes the dashboard.
        exit.findViewById(R.id.cv_sxit_yes).performClick();
        assertFalse(exit.isShowing());
        assertTrue(dashboard.isFinishing());
    }

    /** Job 2: the notification permission prompt, its refusal paths and the settings route with its toast. */
    @Test
    public void notificationPermissionDialogAsksThenOffersSettings() {
        DashboardActivity dashboard = launch(false, false);
        ShadowActivity shadow = shadowOf(dashboard);
        // Without the permission, setup shows the prompt whose action button reads "Allow";
        // pressing it requests the permission with code 1002.
        Dialog ask = shownDialog("Allow");
        ask.findViewById(R.id.textExit).performClick();
        assertFalse(ask.isShowing());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(1002, request.requestCode);
        assertEquals(NOTIFY, request.requestedPermissions[0]);
        // Drains any activity started for result, so the later null check only sees what the Deny
        // button starts.
        shadow.getNextStartedActivityForResult();

        String[] permissions = {NOTIFY};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // While the system would still show a rationale, a denial shows a toast and no new dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFY, true);
        dashboard.onRequestPermissionsResult(1002, permissions, denied);
        assertEquals("Permission Not granted", ShadowToast.getTextOfLatestToast());
        assertEquals(ask, ShadowDialog.getLatestDialog());

        // Once no rationale would be shown, a denial offers the settings dialog instead; its Deny
        // button closes it without starting anything.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFY, false);
        dashboard.onRequestPermissionsResult(1002, permissions, denied);
        Dialog settings = shownDialog("Open Setting");
        ((View) settings.findViewById(R.id.textCancel)).performClick();
        assertFalse(settings.isShowing());
        assertNull(shadow.getNextStartedActivityForResult());

        // A further denial brings the settings dialog back, and its action opens this app's
        // details page in system settings.
        dashboard.onRequestPermissionsResult(1002, permissions, denied);
        settings = shownDialog("Open Setting");
        settings.findViewById(R.id.textExit).performClick();
        assertFalse(settings.isShowing());
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.intent.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), opened.intent.getData());
        // The toast on return follows the permission state at that moment: denied first, then
        // granted once the permission is given.
        shadow.receiveResult(opened.intent, 0, null);
        assertEquals("Permssion Denied", ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(NOTIFY);
        shadow.receiveResult(opened.intent, 0, null);
        assertEquals("Permssion Granted", ShadowToast.getTextOfLatestToast());
    }

    /** Starts the dashboard after its first launch, with or without the notification permission. */
    private DashboardActivity launch(boolean premium, boolean notify) {
        // Marks the first launch as done so setup shows the dashboard instead of the language
        // screen.
        app.getSharedPreferences("FIRST", 0).edit().putBoolean("first", true).commit();
        if (notify) {
            shadowOf(app).grantPermissions(NOTIFY);
        }
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Confirms the billing state is the one the caller expects before the test relies on it.
        assertEquals(premium, app.getSharedPreferences("PremiumUser", 0).getBoolean("premium", false));
        return dashboard;
    }

    /** The latest dialog, checked to be the permission prompt showing the given action. */
    private static Dialog shownDialog(String action) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Both the prompt and the settings dialog use textExit for the action and textCancel for
        // Deny.
        assertEquals(action, ((TextView) dialog.findViewById(R.id.textExit)).getText().toString());
        assertEquals("Deny", ((TextView) dialog.findViewById(R.id.textCancel)).getText().toString());
        return dialog;
    }

    /**
     * Gives the class name of the next activity the dashboard started; if none was started the
     * call fails with a NullPointerException.
     */
    private static String nextScreen(DashboardActivity dashboard) {
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        return next.getComponent().getClassName();
    }
}
