// Stand-in for Google Mobile Ads' LoadAdError: a code (a) and its text (b).
package w3;

public final class j_2 {
    public final int a;
    public final String b;

    public j_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
