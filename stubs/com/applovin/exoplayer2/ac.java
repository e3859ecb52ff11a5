// Stand-in for the player's media metadata (passed through only).
package com.applovin.exoplayer2;

public final class ac {
}
