// Stand-in for Google Mobile Ads' holder of the shared client utility b.
package app.ads;

public final class d30 {
    public static final km1 b = new km1();
}
