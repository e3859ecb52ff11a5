// Stand-in for Firebase Remote Config: its executor (b), fetched configs (c) and active configs (d).
package t8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import u8.e_2;

public class a_2 {
    /** Holds one config; b() reads it as a finished task (null when empty). */
    public static final class Cache {
        private e_2 value;

        public Cache(e_2 value) {
            this.value = value;
        }

        public synchronized Task<e_2> b() {
            return Tasks.forResult(value);
        }

        public synchronized void a(e_2 config) {
            value = config;
        }
    }

    public final Executor b;
    public final Cache c;
    public final Cache d;

    public a_2(Executor executor, Cache fetched, Cache active) {
        this.b = executor;
        this.c = fetched;
        this.d = active;
    }
}
