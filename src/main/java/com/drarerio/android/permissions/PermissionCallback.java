/*
 * Receives permission results: grant and denial each get the request code and permission names,
 * and createSettingsDialog builds the dialog from the two click listeners.
 */
package com.drarerio.android.permissions;

import android.content.DialogInterface;

import java.util.List;

public interface PermissionCallback {
    androidx.appcompat.app.AlertDialog createSettingsDialog(DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener);

    void onPermissionsDenied(int requestCode, List<String> permissions);

    void onPermissionsGranted(int requestCode, List<String> permissions);
}
