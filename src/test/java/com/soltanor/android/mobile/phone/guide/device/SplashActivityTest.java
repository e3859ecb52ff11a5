/*
 * Checks that the splash screen ignores Back and that a tap on its layout opens
 * PremiumUserActivity, or DashboardActivity once a restored purchase exists. tapSplash sets the
 * purchases, builds a SessionTracker, then shows, presses and taps the splash. Purchase state is
 * static, so clearBilling runs before and after each test to keep it from leaking into other test
 * classes.
 */
package com.soltanor.android.mobile.phone.guide.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.android.billingclient.api.Purchase;
import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.PremiumUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import b3.e_2;
import billing.SessionTracker;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    @After
    public void clearBilling() {
        e_2.purchases.clear();
        SessionTracker.premiumListener = null;
    }

    /** Job 1: the splash shows, Back does nothing, a tap opens the premium offer or, for a premium user, the dashboard. */
    @Test
    public void tapOpensPremiumOfferOnFreshInstallAndDashboardWhenPremium() {
        // A fresh install has no purchase, so the premium offer comes first; the second call adds
        // one in-app purchase.
        assertEquals(PremiumUserActivity.class.getName(), tapSplash(false));
        assertEquals(DashboardActivity.class.getName(), tapSplash(true));
    }

    /** Restores the purchases as the app does at start, shows the splash, presses Back, taps; returns the screen opened. */
    private static String tapSplash(boolean premium) {
        e_2.purchases.clear();
        if (premium) {
            e_2.purchases.put("inapp", new ArrayList<>(Collections.singletonList(new Purchase("token", "premium"))));
        }
        // The tracker is built after the purchases are set so the splash sees the chosen state.
        new SessionTracker(RuntimeEnvironment.getApplication());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View layout = splash.findViewById(R.id.lt_splash);
        assertEquals(View.VISIBLE, layout.getVisibility());
        // Back must neither finish the splash nor start anything.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        layout.performClick();
        // The tap both finishes the splash and starts the next screen, whose class name is
        // returned.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
