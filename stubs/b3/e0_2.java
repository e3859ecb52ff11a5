// Stand-in for Google Mobile Ads' second background initialization task: runs the manager's e(context).
package b3;

import android.content.Context;

public final class e0_2 implements Runnable {
    public final c4.s2_2 manager;
    public final Context context;

    public e0_2(c4.s2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
