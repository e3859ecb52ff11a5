/*
 * Checks the guide screens, the device information list and the uninstall flow under Robolectric.
 * Guide screens are checked by collecting every TextView text in the view tree. Device information
 * runs against shadowed memory, storage and battery values, and its rows are compared as a
 * label-to-value map. The uninstall test installs a user package and a system package through the
 * shadow package manager. It walks from list row to details screen to delete intent, then removes
 * the package between stop and restart to check that both screens react.
 */
package com.soltanor.android.mobile.phone.guide.device.screens;

import static com.soltanor.android.mobile.phone.guide.device.screens.ListScreensTest.idle;
import static com.soltanor.android.mobile.phone.guide.device.screens.ListScreensTest.open;
import static com.soltanor.android.mobile.phone.guide.device.screens.ListScreensTest.rows;
import static com.soltanor.android.mobile.phone.guide.device.screens.ListScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltanor.android.mobile.phone.guide.device.R;
import com.soltanor.android.mobile.phone.guide.device.coreui.InformationDeviceActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.UninstallAppsActivity;
import com.soltanor.android.mobile.phone.guide.device.coreui.UninstalledActivity;
import com.soltanor.android.mobile.phone.guide.device.factorydata.DataFactoryResetActivity;
import com.soltanor.android.mobile.phone.guide.device.iphonePassCode.IphonePAssActivity;
import com.soltanor.android.mobile.phone.guide.device.sdcard.SdCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Guide, device information and app uninstall screens. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void unpaid() {
        new ListScreensTest().unpaid();
    }

    /**
     * Depth-first walk that collects every TextView's text, Buttons included since they extend
     * TextView, into the caller's list.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Shows the given texts. */
    private static <T extends Activity> T guide(Class<T> type, int... strings) {
        // Each string resource must appear verbatim as one whole TextView text; a string split
        // across views or built from parts would fail.
        T activity = Robolectric.buildActivity(type).setup().get();
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        for (int id : strings) {
            assertTrue(type + " shows " + id, shown.contains(activity.getText(id).toString()));
        }
        return activity;
    }

    @Test
    public void guideScreensShowTheirTexts() {
        DataFactoryResetActivity reset = guide(DataFactoryResetActivity.class, R.string.factory_data_reset,
                R.string.factory_data_reset_end, R.string.factory_data_reset_click, R.string.factory_data_reset_act);
        // Besides showing its texts, the reset guide's button opens the internal storage settings.
        reset.resetButton.performClick();
        assertEquals(Settings.ACTION_INTERNAL_STORAGE_SETTINGS, shadowOf(reset).getNextStartedActivity().getAction());
        guide(IphonePAssActivity.class, R.string.iphone_passcode_act, R.string.iphone_passcode);
        guide(SdCardActivity.class, R.string.repair_sd_card, R.string.sdcard);
    }

    @Test
    public void deviceInfoShowsBuildRamStorageAndBattery() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3L << 30 is 3,221,225,472 bytes, exactly 3 × 1024³, which the screen must show as "3
        // GB".
        memory.totalMem = 3L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The last two arguments are free and available blocks, so only the total counts. At
        // Robolectric's 4,096-byte block size, 2,621,440 blocks are 10,737,418,240 bytes, 10 ×
        // 1024³, shown as "10 GB".
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2621440, 0, 0);
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);

        // Only laid-out rows are children, so every expected label must be on screen at
        // Robolectric's default size.
        RecyclerView rows = rows(Robolectric.buildActivity(InformationDeviceActivity.class).setup().get());
        Map<String, String> shown = new HashMap<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.put(text(rows.getChildAt(i), R.id.aiv_item_codes), text(rows.getChildAt(i), R.id.atv_item_codes));
        }
        // Compared as a HashMap, so row order is not checked, and a duplicated label would
        // collapse to one entry. OS and Release both expect Build.VERSION.RELEASE.
        Map<String, String> expected = new HashMap<>();
        expected.put("Hardware: ", Build.HARDWARE);
        expected.put("Manufacturer: ", Build.MANUFACTURER);
        expected.put("OS: ", Build.VERSION.RELEASE);
        expected.put("Display: ", Build.DISPLAY);
        expected.put("Release: ", Build.VERSION.RELEASE);
        expected.put("Model: ", Build.MODEL);
        expected.put("Brand: ", Build.BRAND);
        expected.put("Total Ram: ", "3 GB");
        expected.put("Storage: ", "10 GB");
        expected.put("ID: ", Build.ID);
        expected.put("Battery: ", "76 %");
        assertEquals(expected, shown);
    }

    /** 1024-based units with at most one decimal; nothing above zero bytes gives "0". */
    @Test
    public void formatBytesPicksTheUnitAtEachPowerOf1024() {
        // Each pair is input and expected text. 1023 stays in bytes with a grouping comma. 1536 /
        // 1024 = 1.5 KB. 1,048,575 is one byte below 1024², so it stays in KB, and 1023.999
        // rounded to one decimal prints "1,024". 1024⁴ is exactly "1 TB". Zero gives a bare "0".
        String[][] cases = {{"0", "0"}, {"1023", "1,023 B"}, {"1024", "1 KB"}, {"1536", "1.5 KB"},
                {"1048575", "1,024 KB"}, {"1099511627776", "1 TB"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], InformationDeviceActivity.formatBytes(Long.parseLong(c[0])));
        }
    }

    /**
     * Builds an enabled package with a fixed version and install time; the flags decide whether it
     * counts as a system app.
     */
    private void install(String name, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionName = "2.1";
        info.versionCode = 21;
        info.firstInstallTime = 1234L;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void uninstallListsUserAppsAndOpensTheirDetailsAndUninstall() throws Exception {
        install("com.example.notes", "Notes", 0);
        // Marked with FLAG_SYSTEM, so the list must leave it out while showing the user app
        // "Notes".
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM);
        ActivityController<UninstallAppsActivity> controller = Robolectric.buildActivity(UninstallAppsActivity.class).setup();
        UninstallAppsActivity list = controller.get();
        RecyclerView rows = rows(list);
        List<String> labels = new ArrayList<>();
        View notes = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            labels.add(text(rows.getChildAt(i), R.id.atv_app_name));
            assertNotNull(((ImageView) rows.getChildAt(i).findViewById(R.id.aiv_app_icon)).getDrawable());
            if (labels.get(i).equals("Notes")) notes = rows.getChildAt(i);
        }
        assertFalse(labels.contains("System"));
        // The tap may post a delayed start, so five seconds of looper time pass before open pops
        // the started intent.
        notes.performClick();
        idle(5000);
        UninstalledActivity details = (UninstalledActivity) open(list);
        List<String> shown = new ArrayList<>();
        RecyclerView facts = rows(details);
        for (int i = 0; i < facts.getChildCount(); i++) {
            shown.add(text(facts.getChildAt(i), R.id.aiv_item_codes) + text(facts.getChildAt(i), R.id.atv_item_codes));
        }
        // firstInstalled is the raw 1234 given at install time, not a formatted date; the row
        // order here is checked too.
        assertEquals(List.of("Name: Notes", "Package name: com.example.notes", "firstInstalled: 1234", "Enabled: true",
                "Version Code: 21", "Version Name: 2.1"), shown);
        assertNotNull(details.appIcon.getDrawable());
        details.uninstallCard.performClick();
        // The uninstall card asks the system to delete the package through a "package:" URI,
        // rather than removing it itself.
        Intent delete = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.notes", delete.getDataString());

        // Removed while the list was in the background: back on the list, it is gone.
        controller.pause().stop();
        shadowOf(app.getPackageManager()).deletePackage("com.example.notes");
        // Restart and resume must reload the apps, since the row for the deleted package has to be
        // gone without rebuilding the activity.
        controller.restart().resume();
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertFalse(text(rows.getChildAt(i), R.id.atv_app_name).equals("Notes"));
        }
        // The list still shows other packages, so the missing row is not just an emptied list.
        assertTrue(rows.getChildCount() > 0);
        // Details of an app removed meanwhile close again, with nothing to show.
        Intent gone = new Intent(app, UninstalledActivity.class).putExtra("unInstaller", "com.example.notes");
        // A details screen built for a package that no longer exists must finish during setup.
        assertTrue(Robolectric.buildActivity(UninstalledActivity.class, gone).setup().get().isFinishing());
    }
}
