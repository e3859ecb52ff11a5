/*
 * Exercises the premium screen against the static products and purchases lists on e_2, which each
 * test fills before the screen is built. The main looper is idled after a buy tap so that work
 * posted by the tap runs before the assertions. With products present, buy launches without any
 * dialog. With none, a settings dialog appears whose two buttons are checked one at a time. A
 * product built with null details makes that posted work throw. The buy helper counts shown
 * dialogs, so each tap must add exactly one.
 */
package com.soltanor.android.mobile.phone.guide.device.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.soltanor.android.mobile.phone.guide.device.R;
import com.soltanor.android.mobile.phone.guide.device.coreui.ActivityPremiumUserBinding;
import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.PremiumUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import b3.e_2;
import b3.h_2;
import billing.SessionTracker;

@RunWith(RobolectricTestRunner.class)
public class PremiumUserTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Empties e_2's static lists and drops any SessionTracker listener left by an earlier test
     * before a new tracker is built. It also fixes the FIRST flag and the notification permission,
     * so every test starts from the same state.
     */
    @Before
    public void reset() {
        e_2.products.clear();
        e_2.purchases.clear();
        SessionTracker.premiumListener = null;
        new SessionTracker(app);
        app.getSharedPreferences("FIRST", 0).edit().putBoolean("first", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Job 1: opened from the dashboard, shows the billing prices; buy launches the flow once billing answers, close goes back to the dashboard. */
    @Test
    public void dashboardOpensPremiumScreenWithPricesWhoseBuyLaunchesAndCloseGoesBack() {
        e_2.products.add(h_2.subscription("weekly_sub", "$1"));
        e_2.products.add(h_2.subscription("monthly_sub", "$3"));
        e_2.products.add(h_2.subscription("half_year_sub", "$15"));
        e_2.products.add(h_2.subscription("yearly_sub", "$25"));
        // The four subscriptions and the in-app product each fill one price view; the joined
        // string checks that they map in the order weekly, monthly, half-year, yearly, then the
        // one-off price.
        e_2.products.add(h_2.inApp(PremiumUserActivity.PREMIUM_PRODUCT_ID, "$40"));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.ib_btn_premium).performClick();
        // The dashboard finishes itself when it opens the premium screen, and its started intent
        // is handed to open so the screen gets the same extras.
        assertTrue(dashboard.isFinishing());
        PremiumUserActivity screen = open(shadowOf(dashboard).getNextStartedActivity());
        ActivityPremiumUserBinding b = screen.binding;
        assertEquals("$1 $3 $15 $25 $40", b.weeklyPrice.getText() + " " + b.monthlyPrice.getText() + " "
                + b.halfYearPrice.getText() + " " + b.yearlyPrice.getText() + " " + b.priceText.getText());
        b.buyButton.performClick();
        // Running the posted work is what makes the billing answer arrive; without it, neither the
        // flow nor a dialog would have happened yet.
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog means the launch path was taken rather than the no-products dialog. Merely
        // launching does not set the PremiumUser flag.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(app.getSharedPreferences("PremiumUser", 0).getBoolean("premium", false));
        b.closeButton.performClick();
        assertEquals(DashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** Without products the prices stay as laid out and buy offers the device settings, or closes. */
    @Test
    public void withoutProductsPricesStayAndBuyOffersTheDeviceSettings() {
        // A null intent is allowed; with no products, every price view keeps the loading string it
        // was laid out with.
        PremiumUserActivity screen = open(null);
        String loading = app.getString(R.string.premium_price_loading);
        for (TextView price : new TextView[]{screen.binding.weeklyPrice, screen.binding.monthlyPrice,
                screen.binding.halfYearPrice, screen.binding.yearlyPrice, screen.binding.priceText}) {
            assertEquals(loading, price.getText().toString());
        }
        // The first dialog's exit button must read "Open Settings", close the dialog and start the
        // general settings action.
        Dialog dialog = buy(screen);
        assertEquals("Open Settings", ((TextView) dialog.findViewById(R.id.textExit)).getText().toString());
        dialog.findViewById(R.id.textExit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("android.settings.SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());

        // The same screen can show the dialog again. Its cancel button only dismisses it: nothing
        // starts and the screen stays open.
        dialog = buy(screen);
        assertEquals("Not Now", ((TextView) dialog.findViewById(R.id.textCancel)).getText().toString());
        dialog.findViewById(R.id.textCancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    /** A product without offer details makes buy throw in v0_2 once billing answers. */
    @Test
    public void productWithoutOfferDetailsThrows() {
        PremiumUserActivity screen = open(null);
        // Added after the screen is built but before the tap, so the product is present when the
        // posted work runs.
        e_2.products.add(new h_2(PremiumUserActivity.PREMIUM_PRODUCT_ID, "inapp", null, null));
        screen.binding.buyButton.performClick();
        try {
            // The exception comes out of idle(), not out of performClick(), because the failing
            // work is posted to the main looper; fail() catches the case where nothing throws.
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (NullPointerException e) {
            assertEquals("offerToken is required for constructing ProductDetailsParams.", e.getMessage());
        }
    }

    /**
     * Builds the premium screen with the given intent, which may be null, and takes it through
     * setup.
     */
    private static PremiumUserActivity open(Intent intent) {
        return Robolectric.buildActivity(PremiumUserActivity.class, intent).setup().get();
    }

    /** Taps buy, lets billing answer and returns the one dialog it shows. */
    private static Dialog buy(PremiumUserActivity screen) {
        // Counting the shown dialogs first proves exactly one new dialog appeared, so a dialog
        // left over from an earlier buy tap cannot pass.
        int shown = ShadowDialog.getShownDialogs().size();
        screen.binding.buyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(ShadowDialog.getShownDialogs().size() == shown + 1 && dialog.isShowing());
        return dialog;
    }
}
