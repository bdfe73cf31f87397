package com.drarerio.android.permissions;

public interface PermissionRequester {
    /**
     * Requests the given permissions under request code i, reporting to the callback.
     */
    void requestPermissions(int i, String[] strArr, PermissionCallback permissionCallback);

    void requestPermissionsWithRationale(int i, String[] strArr, PermissionCallback permissionCallback, boolean z);
}
