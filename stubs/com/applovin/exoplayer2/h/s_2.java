// Stand-in for the player's progressive media extractor: holds the extractor factory it reads with; a_2 makes one.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public final class s_2 {
    public final l_2 a;

    public s_2(l_2 factory) {
        this.a = factory;
    }

    public interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
