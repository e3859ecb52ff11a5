// Stand-in for Google Mobile Ads' background initialization task: runs the manager's e(context).
package c4;

import android.content.Context;

public final class q2_2 implements Runnable {
    public final s2_2 manager;
    public final Context context;

    public q2_2(s2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
