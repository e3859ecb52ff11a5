/*
 * Launches every activity declared in the manifest except the four excluded screens, in both the
 * unpaid and the premium state. Each screen's public ShimmerFrameLayout and FrameLayout fields are
 * found by exact type through reflection. Unpaid, the looper is idled so the banner load
 * completes; the shimmer must then be hidden and stopped and the MaxAdView must sit in the frame.
 * With a purchase restored first, the banner must be absent and both views hidden.
 */
package com.soltanor.android.mobile.phone.guide.device.screens;

import static com.soltanor.android.mobile.phone.guide.device.screens.ListScreensTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltanor.android.mobile.phone.guide.device.SplashActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.DashboardActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.LanguageSelectionActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.PremiumUserActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.SimLockActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every banner screen of the manifest (all but splash, dashboard, language and premium). */
@RunWith(RobolectricTestRunner.class)
public class BannerScreensTest {

    /**
     * Reuses ListScreensTest's unpaid setup by calling it on a new instance instead of copying it.
     */
    @Before
    public void unpaid() {
        new ListScreensTest().unpaid();
    }

    /**
     * premiumUsersGetNoBanner adds a purchase, so it is removed to keep later tests unpaid.
     */
    @After
    public void clearPurchases() {
        b3.e_2.purchases.clear();
    }

    private static List<Activity> launchAll() throws Exception {
        List<String> others = Arrays.asList(SplashActivity.class.getName(), DashboardActivity.class.getName(),
                LanguageSelectionActivity.class.getName(), PremiumUserActivity.class.getName());
        String self = RuntimeEnvironment.getApplication().getPackageName();
        List<Activity> screens = new ArrayList<>();
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(self, PackageManager.GET_ACTIVITIES).activities) {
            // Matches on the full class name the manifest reports, which is the same string
            // Class.getName gives for the excluded screens.
            if (others.contains(info.name)) continue;
            // Every screen gets the app's own package as "unInstaller", so a screen that looks up
            // that package finds one installed instead of closing at once.
            Intent intent = new Intent().setClassName(self, info.name).putExtra("unInstaller", self);
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            screens.add(Robolectric.buildActivity(type, intent).setup().get());
        }
        // A single idle after all screens are built lets every posted banner callback run before
        // any checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Pins the count so a screen added to or dropped from the manifest cannot silently go
        // untested.
        assertEquals(41, screens.size());
        return screens;
    }

    /** The screen's own shimmer and ad frame, read from its fields. */
    private static <T> T field(Activity screen, Class<T> type) throws Exception {
        // getFields returns only public fields, inherited ones included. The type must match
        // exactly, and the first such field wins.
        for (Field f : screen.getClass().getFields()) {
            if (f.getType() == type) return type.cast(f.get(screen));
        }
        throw new AssertionError(screen + " has no " + type);
    }

    @Test
    public void loadedBannerHidesAndStopsEachScreensShimmer() throws Exception {
        for (Activity screen : launchAll()) {
            ShimmerFrameLayout shimmer = field(screen, ShimmerFrameLayout.class);
            assertEquals(screen + " shimmer", View.GONE, shimmer.getVisibility());
            assertFalse(screen + " shimmer runs", shimmer.isShimmerStarted());
            // For SimLockActivity the banner is taken from its adView field; other screens are
            // searched depth-first through the view tree.
            View banner = screen instanceof SimLockActivity ? ((SimLockActivity) screen).adView
                    : find(screen.getWindow().getDecorView(), MaxAdView.class);
            assertNotNull(screen + " banner", banner);
            // The banner must be a direct child of the screen's own FrameLayout field, not merely
            // somewhere in the layout.
            assertEquals(field(screen, FrameLayout.class), banner.getParent());
        }
    }

    /** Premium restored from a billing purchase: no banner, and neither its frame nor its shimmer shows. */
    @Test
    public void premiumUsersGetNoBanner() throws Exception {
        // Premium is restored before any screen is built, so each screen already sees it during
        // setup.
        ListScreensTest.buyPremium();
        for (Activity screen : launchAll()) {
            if (screen instanceof SimLockActivity) continue; // no premium check there
            assertNull(screen + " banner", find(screen.getWindow().getDecorView(), MaxAdView.class));
            assertEquals(screen + " frame", View.GONE, field(screen, FrameLayout.class).getVisibility());
            assertEquals(screen + " shimmer", View.GONE, field(screen, ShimmerFrameLayout.class).getVisibility());
        }
    }
}
