package com.drarerio.android.permissions;

import android.content.DialogInterface;

import java.util.List;

public interface PermissionCallback {
    /**
     * Builds the dialog that sends the user to settings, with positive and negative click
     * listeners.
     */
    androidx.appcompat.app.AlertDialog createSettingsDialog(DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2);

    void onPermissionsDenied(int i, List<String> list);

    void onPermissionsGranted(int i, List<String> list);
}
