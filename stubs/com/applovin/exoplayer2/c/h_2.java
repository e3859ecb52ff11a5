// Stand-in for the player's decoder reuse evaluation (passed through only).
package com.applovin.exoplayer2.c;

public final class h_2 {
}
