// Stand-in for the event uploader: its event store (c) and its client health metrics store (i).
package r3;

import s3.c_2;
import s3.d_2;

public final class k_2 {
    public final d_2 c;
    public final c_2 i;

    public k_2(d_2 eventStore, c_2 metricsStore) {
        this.c = eventStore;
        this.i = metricsStore;
    }
}
