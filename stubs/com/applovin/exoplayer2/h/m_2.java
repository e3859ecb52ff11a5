// Stand-in for the player's media load data (passed through only).
package com.applovin.exoplayer2.h;

public final class m_2 {
}
