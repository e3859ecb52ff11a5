// Stand-in for the player's decoder counters (passed through only).
package com.applovin.exoplayer2.c;

public final class e_2 {
}
