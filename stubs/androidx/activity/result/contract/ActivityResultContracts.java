// Stand-in for androidx.activity.result.contract.ActivityResultContracts (StartActivityForResult only).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /**
     * Unlike AndroidX, there is no ActivityResultContract base or parseResult.
     */
    public static final class StartActivityForResult {
        public Intent createIntent(Context context, Intent input) {
            return input;
        }
    }
}
