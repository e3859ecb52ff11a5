// Stand-in for the player's track selection array (passed through only).
package com.applovin.exoplayer2.j;

public final class h_2 {
}
