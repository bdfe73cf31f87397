package com.drarerio.android.permissions;

public final class PermissionOutcomeResolver2 {
    public static final PermissionOutcomeResolver2 INSTANCE = new PermissionOutcomeResolver2();

    private PermissionOutcomeResolver2() {}

    /**
     * GRANTED wins over everything; when not granted, hasDeniedTime false means NOT_ASKED, and shouldShowRationale then
     * separates OS_NO_ONCE from UNKNOWN_LEGACY.
     */
    public final PermissionOutcome resolve(boolean granted, boolean hasDeniedTime, boolean shouldShowRationale) {
        if (granted) {
            return PermissionOutcome.GRANTED;
        }
        if (!hasDeniedTime) {
            return PermissionOutcome.NOT_ASKED;
        }
        return shouldShowRationale ? PermissionOutcome.OS_NO_ONCE : PermissionOutcome.UNKNOWN_LEGACY;
    }
}
