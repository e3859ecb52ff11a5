// Stand-in for the player's media format; b restores one from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class v_2 implements g_2 {
    public static v_2 b(Bundle bundle) {
        return new v_2();
    }
}
