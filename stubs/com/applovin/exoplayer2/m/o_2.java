// Stand-in for the player's video size (passed through only).
package com.applovin.exoplayer2.m;

public final class o_2 {
}
