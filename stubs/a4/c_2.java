// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: a() is called once initialization completes.
package a4;

public interface c_2 {
    void a();
}
