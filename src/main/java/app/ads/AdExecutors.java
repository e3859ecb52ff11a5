/*
 * Holds one process-wide executor for ad work.
 */
package app.ads;

import java.util.concurrent.Executors;

/**
 * The shared ad executors. BACKGROUND runs tasks on a pool of daemon threads.
 */
public final class AdExecutors {
    /**
     * A cached pool makes threads as tasks arrive and reuses idle ones. Marking them daemon means
     * pending ad work never keeps the JVM alive.
     */
    public static final AdExecutor BACKGROUND = new AdExecutor(Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ad-background");
        t.setDaemon(true);
        return t;
    }));

    private AdExecutors() {}
}
