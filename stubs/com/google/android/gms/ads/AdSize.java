// Stand-in for Google Mobile Ads' AdSize: BANNER is the 320x50 banner, INVALID the invalid size, d marks an inline
// adaptive size; the width and height in dp are not kept.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);
    public boolean d;

    /**
     * Ignores both sizes; the real AdSize keeps them for getWidth and getHeight.
     */
    public AdSize(int width, int height) {
    }
}
