// Stand-in for Google Mobile Ads' AdListener: d loaded, b failed to load, a closed, c impression, l opened, Z clicked.
package w3;

public abstract class c_2 {
    public void a() {}
    public void b(j_2 error) {}
    public void c() {}
    public void d() {}
    public void l() {}
    public void Z() {}
}
