// Stand-in for the player's track group array (passed through only).
package com.applovin.exoplayer2.h;

public final class ad {
}
