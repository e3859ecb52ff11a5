/*
 * Checks how restoring Play Billing purchases sets the premium flag in the "PremiumUser"
 * preferences and moves an open PremiumUserActivity on. Each test fills e_2.purchases under the
 * "inapp" or "subs" key, then either constructs a SessionTracker or pauses and resumes the premium
 * screen. It then idles the main looper so posted billing results are applied before the
 * preferences are read. The purchase maps and SessionTracker.premiumListener are static, so
 * reset() empties them before each test to stop one test's purchases from reaching the next.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.PremiumUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import b3.e_2;

@RunWith(RobolectricTestRunner.class)
public class PurchaseRestoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("PremiumUser", 0);

    @Before
    public void reset() {
        e_2.products.clear();
        e_2.purchases.clear();
        SessionTracker.premiumListener = null;
        // Builds a tracker over the now empty purchase maps so each test starts without a
        // purchase.
        new SessionTracker(app);
    }

    /** Job 2: back on the premium screen, no purchase leaves the user unpaid; in-app purchases make them premium, keep the last purchase's ids and move the screen on. */
    @Test
    public void inAppPurchaseMakesPremiumAndMovesTheOpenPremiumScreenOn() {
        ActivityController<PremiumUserActivity> screen = Robolectric.buildActivity(PremiumUserActivity.class).setup();
        returnToFront(screen);
        // A default of true makes this check prove that false was actually stored, not merely that
        // the key is absent.
        assertFalse(prefs.getBoolean("premium", true));
        assertFalse(screen.get().isFinishing());
        e_2.purchases.put("inapp", new ArrayList<>(Arrays.asList(
                new Purchase("token1", "premium_lifetime"), new Purchase("token2", "premium_old", "extra"))));
        returnToFront(screen);
        assertTrue(prefs.getBoolean("premium", false));
        assertEquals("token2", prefs.getString("purchaseId", null));
        assertEquals("premium_old", prefs.getString("productId", null));
        assertMovedOn(screen.get());
        // Granting premium leaves no premium listener registered.
        assertNull(SessionTracker.premiumListener);
    }

    /** Job 2: with no in-app purchase an active subscription does the same; once it expires a restore clears premium. */
    @Test
    public void withoutInAppPurchaseAnActiveSubscriptionDecides() {
        ActivityController<PremiumUserActivity> screen = Robolectric.buildActivity(PremiumUserActivity.class).setup();
        // Only the "subs" list is filled, so the decision falls to the subscription.
        e_2.purchases.put("subs", new ArrayList<>(Arrays.asList(new Purchase("subToken", "weekly_sub"))));
        returnToFront(screen);
        assertTrue(prefs.getBoolean("premium", false));
        assertEquals("subToken", prefs.getString("purchaseId", null));
        assertEquals("weekly_sub", prefs.getString("productId", null));
        assertMovedOn(screen.get());
        // Clearing the purchases and building a new tracker repeats the restore after the
        // subscription is gone; idling lets its result be written.
        e_2.purchases.clear();
        new SessionTracker(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean("premium", true));
    }

    /** Leaves the screen for the purchase sheet and comes back, then lets billing answer. */
    private static void returnToFront(ActivityController<PremiumUserActivity> screen) {
        // Pause then resume is the cycle the screen goes through when the purchase sheet covers
        // it; the idle runs billing callbacks posted to the main looper.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertMovedOn(PremiumUserActivity screen) {
        // Moving on means DashboardActivity was the next activity started and the premium screen
        // finished itself.
        assertEquals(DashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
