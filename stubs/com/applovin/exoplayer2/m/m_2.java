// Stand-in for the video frame release helper: keeps the default display's refresh rate (-1 when there is no display).
package com.applovin.exoplayer2.m;

import android.view.Display;

public final class m_2 {
    public float b = -1f;

    public static void a(m_2 helper, Display display) {
        helper.b = display == null ? -1f : display.getRefreshRate();
    }

    public static final class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
