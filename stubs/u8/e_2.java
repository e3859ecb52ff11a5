// Stand-in for Remote Config's config container: when it was fetched (the app reads no values from it).
package u8;

public final class e_2 {
    public final long b;

    public e_2(long fetchTimeMs) {
        this.b = fetchTimeMs;
    }
}
