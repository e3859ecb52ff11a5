// Stand-in for the player's media extractor type.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
