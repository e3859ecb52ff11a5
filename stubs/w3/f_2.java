// Stand-in for Google Mobile Ads' AdSize: i is the 320x50 banner, m the invalid size, d marks an inline adaptive
// size; the width and height in dp are not kept.
package w3;

public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 m = new f_2(0, 0);
    public boolean d;

    public f_2(int width, int height) {
    }
}
