// Stand-in for the player's playback error.
package com.applovin.exoplayer2;

public class ak extends Exception {
}
