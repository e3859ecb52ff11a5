// Stand-in for AndroidX core-splashscreen's SplashScreen: nothing to show.
package androidx.core.splashscreen;

import android.app.Activity;

public final class SplashScreen {
    private SplashScreen() {
    }

    /** Installs the splash screen; the stand-in leaves the activity's own theme as it is. */
    public static SplashScreen installSplashScreen(Activity activity) {
        return new SplashScreen();
    }
}
