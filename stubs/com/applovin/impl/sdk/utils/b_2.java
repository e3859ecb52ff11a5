// Stand-in for AppLovin's activity-created hook: a_2 is told the activity that was created.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
