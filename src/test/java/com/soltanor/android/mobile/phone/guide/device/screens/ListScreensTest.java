/*
 * Shared helpers and tests for the list screens: the software, techniques, secret codes, SIM and
 * uninstall lists. The @Before and @After methods keep e_2 purchases empty so every test starts
 * unpaid, and buyPremium fills it when a test needs premium. The helpers walk the view tree, tap
 * rows, advance the main looper past the ad wait and pop each started intent. Each popped intent
 * must resolve through the manifest before the named activity is built with it. Other test classes
 * import these static helpers, so changing them affects those tests too.
 */
package com.soltanor.android.mobile.phone.guide.device.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soltanor.android.mobile.phone.guide.device.R;
import com.soltanor.android.mobile.phone.guide.device.codes.SecretCodesActivity;
import com.soltanor.android.mobile.phone.guide.device.codes.helper.*;
import com.soltanor.android.mobile.phone.guide.device.coreui.UninstallAppsActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.AppSim.SimUnlockAppActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.SimLockActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.android.AndroidSimUnlockActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.galaxy.GalaxySimActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.htcsim.HTCSimActivity;
import com.soltanor.android.mobile.phone.guide.device.sim.samsungsim.SamsungSimActivity;
import com.soltanor.android.mobile.phone.guide.device.software.SoftwareActivity;
import com.soltanor.android.mobile.phone.guide.device.software.drFone.DrFoneActivity;
import com.soltanor.android.mobile.phone.guide.device.software.imyfone.iMyFoneLockWiperActivity;
import com.soltanor.android.mobile.phone.guide.device.software.multitools.AndroidMultiToolsActivity;
import com.soltanor.android.mobile.phone.guide.device.software.multiunlock.MultiUnlockSoftwareActivity;
import com.soltanor.android.mobile.phone.guide.device.software.simunlock.DeviceSimUnlockPhoneActivity;
import com.soltanor.android.mobile.phone.guide.device.software.tenoshare.TenorShareActivity;
import com.soltanor.android.mobile.phone.guide.device.software.unlockphone.UnlockPhoneActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.BootIntoSafe.BootIntoSafeActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.FactoryReset.FactoryResetTechActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.FindMyDevice.FindMyDeviceActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.Samsung.SamsungActivity;
import com.soltanor.android.mobile.phone.guide.device.texhniques.TechniquesActivity;

import app.dashboard2.UninstallAdListener;
import app.dashboard2.UninstallAdapter;
import billing.SessionTracker;
import model.CodeItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The list screens: each row, tapped as a person would, opens its screen through the ad flow. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * The order matters: subList(0, 4) leaves out UninstallAppsActivity, and
     * unknownKeyOpensNothing pairs the first four entries with its field names by index.
     */
    static final List<Class<? extends Activity>> LISTS = Arrays.asList(SoftwareActivity.class,
            TechniquesActivity.class, SecretCodesActivity.class, SimLockActivity.class, UninstallAppsActivity.class);

    /** Billing is unpaid unless a test says so; the app start already restored from it. */
    @Before
    public void unpaid() {
        // Purchases and the SessionTracker listener are cleared before a new tracker is built, and
        // the looper is idled so the work it posts finishes before the test builds any screen.
        b3.e_2.purchases.clear();
        SessionTracker.premiumListener = null;
        new SessionTracker(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves billing unpaid for the app start of later tests. */
    @After
    public void clearPurchases() {
        b3.e_2.purchases.clear();
    }

    /** Makes billing report an in-app purchase and lets the app restore it, as it does at start. */
    static void buyPremium() {
        // The purchase is put in before the tracker is rebuilt, and the looper is idled so screens
        // built afterwards already see premium.
        b3.e_2.purchases.put("inapp", Collections.singletonList(new Purchase("token", "premium")));
        new SessionTracker(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, parents before their children in child order. It returns the first view of the
     * type, the root included, or null when none exists.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first RecyclerView in the window, which is enough for screens that hold a single
     * list.
     */
    static RecyclerView rows(Activity activity) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The started intent must resolve through the manifest; the screen it names is launched. */
    static Activity open(Activity from) throws Exception {
        // getNextStartedActivity pops the intent, so each call consumes one start. resolveActivity
        // proves the manifest declares the target, and the same intent is passed on so its extras
        // reach the new screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(app.getPackageManager().resolveActivity(next, 0));
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Taps every row of a list screen, waits out the ad and returns the screens opened. */
    static List<Activity> tapAll(Class<? extends Activity> list) throws Exception {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        RecyclerView rows = rows(activity);
        List<Activity> opened = new ArrayList<>();
        // Only laid-out rows are children, so rows off the screen would not be tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).performClick();
            // Five seconds of looper time lets a delayed or ad-gated start fire before the intent
            // is popped.
            idle(5000);
            opened.add(open(activity));
        }
        // Each tap must start exactly one screen; an extra start left in the queue fails here.
        assertNull(shadowOf(activity).getNextStartedActivity());
        return opened;
    }

    /**
     * Maps each opened screen to its class, so lists can be compared by type and order.
     */
    static List<Class<?>> types(List<Activity> activities) {
        List<Class<?>> types = new ArrayList<>();
        for (Activity a : activities) types.add(a.getClass());
        return types;
    }

    @Test
    public void bySoftwareOpensItsSevenGuides() throws Exception {
        // The opened screens must match the rows one for one and in order.
        assertEquals(Arrays.asList(DrFoneActivity.class, AndroidMultiToolsActivity.class, UnlockPhoneActivity.class,
                iMyFoneLockWiperActivity.class, MultiUnlockSoftwareActivity.class, TenorShareActivity.class,
                DeviceSimUnlockPhoneActivity.class), types(tapAll(SoftwareActivity.class)));
    }

    @Test
    public void byTechniquesOpensItsFiveGuides() throws Exception {
        assertEquals(Arrays.asList(BootIntoSafeActivity.class, FactoryResetTechActivity.class,
                MultiUnlockSoftwareActivity.class, FindMyDeviceActivity.class, SamsungActivity.class),
                types(tapAll(TechniquesActivity.class)));
    }

    @Test
    public void bySimOpensItsFiveGuides() throws Exception {
        assertEquals(Arrays.asList(AndroidSimUnlockActivity.class, GalaxySimActivity.class, SamsungSimActivity.class,
                HTCSimActivity.class, SimUnlockAppActivity.class), types(tapAll(SimLockActivity.class)));
    }

    @Test
    public void secretCodesOpensFifteenBrandListsOfCodes() throws Exception {
        // Every brand list is also opened through the ad flow before its codes are checked.
        List<Activity> opened = tapAll(SecretCodesActivity.class);
        assertEquals(Arrays.asList(GeneralCodesActivity.class, HuaweiCodesActivity.class, ChinaCodesActivity.class,
                MicrosoftActivity.class, QMobilesActivity.class, LenovoCodesActivity.class, BlackBerryActivity.class,
                OppoCodesActivity.class, MotorolaActivity.class, NokiaActivity.class, SonyCodesActivity.class,
                SamsungCodesActivity.class, HTCCodesActivity.class, LGActivity.class, IphoneCodesActivity.class),
                types(opened));
        for (Activity brand : opened) {
            RecyclerView codes = rows(brand);
            // More than one row is required, so a list holding only a header or a single code
            // would fail.
            assertTrue(brand + " lists codes", codes.getChildCount() > 1);
            for (int i = 0; i < codes.getChildCount(); i++) {
                assertFalse(text(codes.getChildAt(i), R.id.atv_item_codes).isEmpty());
                assertFalse(text(codes.getChildAt(i), R.id.aiv_item_codes).isEmpty());
            }
        }
        // The general codes list must start with the testing-menu code beside its own text.
        View first = rows(opened.get(0)).getChildAt(0);
        assertEquals("*#*#4636#*#*", text(first, R.id.atv_item_codes));
        assertEquals(opened.get(0).getString(R.string._1_testing_menu), text(first, R.id.aiv_item_codes));
        // The Chinese and BlackBerry lists show *#06# fifth, beside its own text, not the next code's.
        for (Activity brand : Arrays.asList(opened.get(2), opened.get(6))) {
            // Index 4 is the fifth row; index 2 of the opened screens is the Chinese list and
            // index 6 the BlackBerry list.
            View imei = rows(brand).getChildAt(4);
            assertEquals("*#06#", text(imei, R.id.atv_item_codes));
            assertEquals(brand + "", "Shows the IMEI number", text(imei, R.id.aiv_item_codes));
        }
    }

    /** Non-premium, the first tap shows the ad that the list preloaded at once, with no wait; its closing opens the screen. */
    @Test
    public void firstTapShowsThePreloadedAdAtOnce() throws Exception {
        // The uninstall list is left out; premiumTapOpensAtOnce covers all five.
        for (Class<? extends Activity> list : LISTS.subList(0, 4)) {
            Activity activity = Robolectric.buildActivity(list).setup().get();
            // Resetting after setup means only a dialog shown by the tap itself can fail the
            // check.
            ShadowDialog.reset();
            rows(activity).getChildAt(0).performClick();
            assertNull(list + " waits", ShadowDialog.getLatestDialog());
            // open is called without idling the looper, so the screen must have been started
            // during the click itself.
            assertNotNull(open(activity));
        }
    }

    /** An ad that fails to show still opens the tapped row's screen. */
    @Test
    public void adFailingToShowStillOpensTheScreen() throws Exception {
        SoftwareActivity software = Robolectric.buildActivity(SoftwareActivity.class).setup().get();
        // The listener is built directly with position 1 and told the ad failed to show; it must
        // still start DrFoneActivity, the screen behind the first software row.
        new app.dashboard.InterstitialAdListener(new app.dashboard.DashboardAdapter(software, software.items), 1)
                .onAdDisplayFailed(null, null);
        assertEquals(DrFoneActivity.class, open(software).getClass());
        TechniquesActivity techniques = Robolectric.buildActivity(TechniquesActivity.class).setup().get();
        new app.dashboard3.InterstitialAdListener(new app.dashboard3.DashboardAdapter(techniques, techniques.items), 1)
                .onAdDisplayFailed(null, null);
        assertEquals(BootIntoSafeActivity.class, open(techniques).getClass());
        SecretCodesActivity codes = Robolectric.buildActivity(SecretCodesActivity.class).setup().get();
        new device.codes.list.InterstitialAdListener(new device.codes.list.DashboardAdapter(codes, codes.codes), 1)
                .onAdDisplayFailed(null, null);
        assertEquals(GeneralCodesActivity.class, open(codes).getClass());
        UninstallAppsActivity uninstall = Robolectric.buildActivity(UninstallAppsActivity.class).setup().get();
        // An empty adapter is enough, because the listener is given the app's own ApplicationInfo
        // instead of a row.
        UninstallAdapter apps = new UninstallAdapter(uninstall, new ArrayList<>());
        apps.interstitialAd = new MaxInterstitialAd("unit", uninstall);
        new UninstallAdListener(apps, uninstall.getApplicationInfo()).onAdDisplayFailed(null, null);
        // The details screen is started for the ApplicationInfo given to the listener, so its
        // unInstaller extra is this app's package name.
        assertEquals(uninstall.getPackageName(), open(uninstall).getIntent().getStringExtra("unInstaller"));
    }

    /** Premium (restored from a billing purchase) opens at once, with no wait or ad. */
    @Test
    public void premiumTapOpensAtOnce() throws Exception {
        // Premium is restored before the lists are built, so each list already knows it at setup.
        buyPremium();
        for (Class<? extends Activity> list : LISTS) {
            Activity activity = Robolectric.buildActivity(list).setup().get();
            ShadowDialog.reset();
            rows(activity).getChildAt(0).performClick();
            assertNull(list + " shows no dialog", ShadowDialog.getLatestDialog());
            assertNotNull(open(activity));
        }
    }

    /** Rows whose fixed key is none the adapter knows show no ad and open nothing. */
    @Test
    public void unknownKeyOpensNothing() throws Exception {
        // Public field names holding each list's items, in the same order as the first four
        // entries of LISTS.
        String[] itemFields = {"items", "items", "codes", "simItems"};
        for (int i = 0; i < itemFields.length; i++) {
            Activity activity = Robolectric.buildActivity(LISTS.get(i)).setup().get();
            @SuppressWarnings("unchecked")
            List<CodeItem> items = (List<CodeItem>) activity.getClass().getField(itemFields[i]).get(activity);
            // The added item uses a key that none of the adapters matches.
            items.add(new CodeItem("Other", "Other"));
            RecyclerView rows = rows(activity);
            // Laid out again, the list makes a row for the added item.
            rows.setLayoutManager(new GridLayoutManager(activity, 1));
            ShadowDialog.reset();
            rows.getChildAt(rows.getChildCount() - 1).performClick();
            // Six seconds is more than the five-second wait used elsewhere, so any delayed dialog
            // or start would have fired by now.
            idle(6000);
            assertNull(ShadowDialog.getLatestDialog());
            // No dialog and no started intent means the unknown row is ignored entirely, instead
            // of falling back to some screen.
            assertNull(LISTS.get(i) + " opened", shadowOf(activity).getNextStartedActivity());
        }
    }
}
