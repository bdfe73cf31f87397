package com.drarerio.android.permissions;

public final class PermissionOutcomeResolver2 {
    public static final PermissionOutcomeResolver2 INSTANCE = new PermissionOutcomeResolver2();

    private PermissionOutcomeResolver2() {}

    /**
     * GRANTED wins over everything; when not granted, z2 false means NOT_ASKED, and z3 then
     * separates OS_NO_ONCE from UNKNOWN_LEGACY.
     */
    public final PermissionOutcome resolve(boolean z, boolean z2, boolean z3) {
        if (z) {
            return PermissionOutcome.GRANTED;
        }
        if (!z2) {
            return PermissionOutcome.NOT_ASKED;
        }
        return z3 ? PermissionOutcome.OS_NO_ONCE : PermissionOutcome.UNKNOWN_LEGACY;
    }
}
