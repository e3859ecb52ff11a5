// Stand-in for the AndroidX splash-screen installer (core-splashscreen's pre-Android-12 impl): nothing to show.
package m0;

import android.app.Activity;

public class c_2 {
    public c_2(Activity activity) {
    }

    /** Installs the splash screen; the stand-in leaves the activity's own theme as it is. */
    public void a() {
    }
}
