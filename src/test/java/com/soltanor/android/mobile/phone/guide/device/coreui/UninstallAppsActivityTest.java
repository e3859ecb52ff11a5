package com.soltanor.android.mobile.phone.guide.device.coreui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.soltanor.android.mobile.phone.guide.device.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UninstallAppsActivityTest {

    private static void install(String name, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static List<String> labels(UninstallAppsActivity screen) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            labels.add(((TextView) screen.recyclerView.getChildAt(i).findViewById(R.id.atv_app_name)).getText().toString());
        }
        return labels;
    }

    /** An app uninstalled while the list was in the background is no longer listed on return. */
    @Test
    public void listDropsAnAppRemovedBetweenVisits() {
        install("com.example.notes", "Notes");
        install("com.example.maps", "Maps");
        ActivityController<UninstallAppsActivity> list = Robolectric.buildActivity(UninstallAppsActivity.class).setup();
        assertTrue(labels(list.get()).contains("Notes"));

        list.pause().stop();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.notes");
        list.restart().resume();

        assertFalse(labels(list.get()).contains("Notes"));
        assertTrue(labels(list.get()).contains("Maps"));
    }
}
