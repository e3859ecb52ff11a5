// Stand-in for the player's playback parameters (passed through only).
package com.applovin.exoplayer2;

public final class am {
}
