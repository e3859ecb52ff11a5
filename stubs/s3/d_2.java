// Stand-in for the event store: e removes old events, D loads a context's event ids, n tells whether it has any.
package s3;

import java.util.List;

import l3.s_2;

public interface d_2 {
    int e();

    List<Long> D(s_2 transportContext);

    boolean n(s_2 transportContext);
}
