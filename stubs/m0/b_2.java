// Stand-in for the AndroidX splash-screen installer's Android 12+ impl; behaves like c_2.
package m0;

import android.app.Activity;

public class b_2 extends c_2 {
    public b_2(Activity activity) {
        super(activity);
    }
}
