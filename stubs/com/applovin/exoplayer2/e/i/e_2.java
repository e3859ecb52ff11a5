// Stand-in for the player's MP4 extractor; b() makes the one-extractor list.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[]{new e_2()};
    }
}
