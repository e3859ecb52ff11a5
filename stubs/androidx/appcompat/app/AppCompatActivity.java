// Stand-in for androidx.appcompat.app.AppCompatActivity: a plain Activity plus activity-result launchers.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity {
    private static final int FIRST_REQUEST_CODE = 0xA000;
    private final List<ActivityResultCallback<ActivityResult>> resultCallbacks = new ArrayList<>();

    public ActivityResultLauncher<Intent> registerForActivityResult(
            final ActivityResultContracts.StartActivityForResult contract,
            ActivityResultCallback<ActivityResult> callback) {
        resultCallbacks.add(callback);
        // Codes count up from 0xA000 in registration order (the second callback gets 0xA001),
        // whereas AndroidX picks random codes.
        final int requestCode = FIRST_REQUEST_CODE + resultCallbacks.size() - 1;
        return new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input) {
                startActivityForResult(contract.createIntent(AppCompatActivity.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < resultCallbacks.size()) {
            // The callback gets an empty ActivityResult, dropping the resultCode and data that
            // AndroidX passes on.
            resultCallbacks.get(index).onActivityResult(new ActivityResult());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
