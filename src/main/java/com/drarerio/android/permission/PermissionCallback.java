package com.drarerio.android.permission;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/** Result of a permission request made through PermissionAwareActivity. */
public interface PermissionCallback {
    void onPermissionGranted(List<String> permissionsGranted);

    void onPermissionDenied(List<String> permissionsDenied);

    /** The dialog explaining why the permissions are needed; ok requests them, cancel declines. */
    AlertDialog createRationaleDialog(DialogInterface.OnClickListener okClickListener,
            DialogInterface.OnClickListener cancelClickListener);
}
