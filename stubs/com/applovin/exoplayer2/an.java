// Stand-in for the player: a_2 its command set, e_2 a playback position (media item index from the "index" entry of a Bundle).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {
    public static final class a_2 {
    }

    public static final class e_2 implements g_2 {
        public final int a;

        public e_2(int index) {
            this.a = index;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle.getInt("index", -1));
        }
    }
}
