// Stand-in for kotlinx.coroutines' Job: x registers a handler called with the completion cause.
package wa;

public interface v0_2 {
    void x(oa.l_2 handler);
}
