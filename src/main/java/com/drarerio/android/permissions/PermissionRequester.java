package com.drarerio.android.permissions;

public interface PermissionRequester {
    /**
     * Requests the given permissions under the request code, reporting to the callback.
     */
    void requestPermissions(int requestCode, String[] permissions, PermissionCallback permissionCallback);

    void requestPermissionsWithRationale(int requestCode, String[] permissions, PermissionCallback permissionCallback, boolean shouldShowRationale);
}
