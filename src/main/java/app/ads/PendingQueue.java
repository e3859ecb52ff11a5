/*
 * Holds pending items, a fixed QueuePolicy.DEFAULT and a dirty flag that starts false.
 */
package app.ads;

import java.util.ArrayList;

public final class PendingQueue {
    public final ArrayList<Object> items = new ArrayList<>();
    public final QueuePolicy policy = QueuePolicy.DEFAULT;
    public boolean dirty = false;
}
