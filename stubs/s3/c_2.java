// Stand-in for the client health metrics store: c loads the dropped counts, b resets them, k records dropped events.
package s3;

import java.util.Map;

public interface c_2 {
    Map<String, Long> c();

    void b();

    void k(long count, o3.c_2.a_2 reason, String logSource);
}
