// Stand-in for Google Mobile Ads' shared executors: a and b run tasks on background threads.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a30 {
    public static final Executor a = Executors.newSingleThreadExecutor(r -> daemon(r, "ads-init-a"));
    public static final Executor b = Executors.newSingleThreadExecutor(r -> daemon(r, "ads-init-b"));

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
