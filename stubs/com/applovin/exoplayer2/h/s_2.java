// Stand-in for the player's progressive media extractor, made from an extractor factory; a_2 makes one.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public final class s_2 {
    public s_2(l_2 factory) {
    }

    public interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
