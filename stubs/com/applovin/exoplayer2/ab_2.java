// Stand-in for the player's timeline (passed through only).
package com.applovin.exoplayer2;

public final class ab_2 {
}
