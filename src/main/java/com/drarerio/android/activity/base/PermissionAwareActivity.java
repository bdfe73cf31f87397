package com.drarerio.android.activity.base;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.permission.PermissionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A screen that asks for runtime permissions, showing the callback's rationale dialog first where
 * the system says one is due, and reporting the granted and denied permissions to the callback.
 */
public abstract class PermissionAwareActivity extends BaseActivity {

    private static final int REQUEST_CODE_PERMISSIONS = 0x50;

    private PermissionCallback pendingCallback;

    public void requestPermissionsWithRationale(final String[] permissions, final PermissionCallback callback) {
        boolean allGranted = true;
        boolean showRationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    showRationale = true;
                }
            }
        }
        if (allGranted) {
            callback.onPermissionGranted(Arrays.asList(permissions));
            return;
        }
        if (showRationale) {
            AlertDialog dialog = callback.createRationaleDialog(
                    (d, which) -> request(permissions, callback),
                    (d, which) -> {
                        d.dismiss();
                        callback.onPermissionDenied(Arrays.asList(permissions));
                    });
            if (dialog != null) {
                dialog.show();
                return;
            }
        }
        request(permissions, callback);
    }

    /** Opens the screen that follows this one. */
    protected void startNextActivity(Intent intent) {
        startActivity(intent);
    }

    /** The user skips the new-user steps: the app goes on to its search. */
    protected void skipActivation() {
        startNextActivity(MainActivity.searchIntent(this));
    }

    private void request(String[] permissions, PermissionCallback callback) {
        pendingCallback = callback;
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_PERMISSIONS || pendingCallback == null) {
            return;
        }
        PermissionCallback callback = pendingCallback;
        pendingCallback = null;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (!granted.isEmpty()) {
            callback.onPermissionGranted(granted);
        }
        if (!denied.isEmpty()) {
            callback.onPermissionDenied(denied);
        }
    }
}
