package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;
import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.PremiumUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        new SessionTracker(app);
    }

    /** Job 2: in-app purchases make the user premium, keep the last purchase's ids and move the open premium screen on. */
    @Test
    public void inAppPurchaseMakesPremiumAndMovesTheOpenPremiumScreenOn() {
        PremiumUserActivity screen = Robolectric.buildActivity(PremiumUserActivity.class).setup().get();
        assertFalse(prefs.getBoolean("premium", true));
        e_2.purchases.put("inapp", new ArrayList<>(Arrays.asList(
                new Purchase("token1", "premium_lifetime"), new Purchase("token2", "premium_old", "extra"))));
        new SessionTracker(app);
        assertTrue(prefs.getBoolean("premium", false));
        assertEquals("token2", prefs.getString("purchaseId", null));
        assertEquals("premium_old", prefs.getString("productId", null));
        assertEquals(DashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertNull(SessionTracker.premiumListener);
    }

    /** Job 2: with no in-app purchase an active subscription makes the user premium; once it expires a restore clears it. */
    @Test
    public void withoutInAppPurchaseAnActiveSubscriptionDecides() {
        e_2.purchases.put("subs", new ArrayList<>(Arrays.asList(new Purchase("subToken", "weekly_sub"))));
        new SessionTracker(app);
        assertTrue(prefs.getBoolean("premium", false));
        e_2.purchases.clear();
        new SessionTracker(app);
        assertFalse(prefs.getBoolean("premium", true));
    }
}
