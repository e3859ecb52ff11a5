// Stand-in for androidx.core.content.ContextCompat's permission check (checkSelfPermission).
package d0;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
