// Stand-in for the video frame release helper; a(helper, display) takes the default display, which it does not use.
package com.applovin.exoplayer2.m;

import android.view.Display;

public final class m_2 {
    public static void a(m_2 helper, Display display) {
    }

    public static final class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
