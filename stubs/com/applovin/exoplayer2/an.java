// Stand-in for the player: a_2 its command set, e_2 a playback position (b restores one from a Bundle).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {
    public static final class a_2 {
    }

    public static final class e_2 implements g_2 {
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
