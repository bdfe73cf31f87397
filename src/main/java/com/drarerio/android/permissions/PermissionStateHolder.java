/*
 * Process-wide holder of the current LegacyPermissionState, reached through INSTANCE.
 */
package com.drarerio.android.permissions;

public final class PermissionStateHolder {
    public static final PermissionStateHolder INSTANCE = new PermissionStateHolder();

    /**
     * Volatile, so a value written on one thread is seen by readers on others; it is null until
     * the first setCurrent call.
     */
    private static volatile LegacyPermissionState current;

    private PermissionStateHolder() {}

    public final LegacyPermissionState getCurrent() {
        return current;
    }

    public final void setCurrent(LegacyPermissionState legacyPermissionState) {
        current = legacyPermissionState;
    }
}
