// Stand-in for androidx.work's Data: an immutable map of named input/output values.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map<String, Object> a;

    public b_2(Map<String, ?> values) {
        a = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
