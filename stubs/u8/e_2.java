// Stand-in for Remote Config's config container: the values and when they were fetched.
package u8;

import java.util.Map;

public final class e_2 {
    public final Map<String, String> a;
    public final long b;

    public e_2(Map<String, String> values, long fetchTimeMs) {
        this.a = values;
        this.b = fetchTimeMs;
    }
}
