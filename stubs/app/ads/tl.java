// Stand-in for Google Mobile Ads' initialization flags: a picks the first background executor, b the second;
// both off by default.
package app.ads;

public final class tl {
    public static final tl a = new tl(Boolean.FALSE);
    public static final tl b = new tl(Boolean.FALSE);
    public volatile Object value;

    public tl(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
