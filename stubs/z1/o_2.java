// Stand-in for androidx.work's WorkRequest (+ a_2 its Builder, b_2 its WorkSpec): id, spec and tags of a request.
package z1;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class o_2 {
    public final UUID a;
    public final b_2 b;
    public final Set<String> c;

    public o_2(UUID id, b_2 spec, Set<String> tags) {
        a = id;
        b = spec;
        c = tags;
    }

    /** Work spec: id, worker class name and input merger class name. */
    public static final class b_2 {
        public final String a;
        public final String c;
        public String d;

        public b_2(String id, String workerClassName) {
            a = id;
            c = workerClassName;
        }
    }

    public abstract static class a_2<B extends a_2<B, W>, W extends o_2> {
        public UUID a = UUID.randomUUID();
        public b_2 b;
        public Set<String> c = new LinkedHashSet<>();

        public a_2(Class<? extends androidx.work.c_2> workerClass) {
            b = new b_2(a.toString(), workerClass.getName());
        }

        /** Builds the request. */
        public abstract W b();

        /** Returns this builder. */
        public abstract B c();
    }
}
