/*
 * Checks that the app's launcher entry point is SplashActivity with its splash layout visible and
 * the app name among its texts. The launcher activity is found by resolving a MAIN/LAUNCHER intent
 * through the package manager and is then loaded by class name, so the test follows the manifest
 * rather than naming a class. collectTexts walks the view tree depth first to gather the texts
 * that are checked and printed.
 */
package com.soltanor.android.mobile.phone.guide.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltanor.android.mobile.phone.guide.device.ads.GMSLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as the launcher would and prints the texts on its first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherActivityShowsTheSplashScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application object created for the tests must be the app's GMSLoader.
        assertTrue(app instanceof GMSLoader);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Flag 0 adds no match restrictions; the result names the activity class to build.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class)).setup().get();

        assertTrue(activity instanceof SplashActivity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lt_splash).getVisibility());
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen of " + launcher.activityInfo.name + ": " + texts);
        assertTrue(texts.contains(app.getString(R.string.app_name)));
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, so returning here skips its children
        // too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out so blank labels don't clutter the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
