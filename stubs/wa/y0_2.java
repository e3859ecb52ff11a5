// Stand-in for kotlinx.coroutines' JobSupport: nothing here finishes a job, so x keeps no handler.
package wa;

public class y0_2 implements v0_2 {
    @Override
    public void x(oa.l_2 handler) {
    }
}
