// Stand-in for the player's timed metadata (passed through only).
package com.applovin.exoplayer2.g;

public final class a_2 {
}
