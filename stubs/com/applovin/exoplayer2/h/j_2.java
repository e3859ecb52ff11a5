// Stand-in for the player's load event info (passed through only).
package com.applovin.exoplayer2.h;

public final class j_2 {
}
