package com.drarerio.android.permissions;

public final class SettingsAlertResolver {
    public static final SettingsAlertResolver INSTANCE = new SettingsAlertResolver();

    private SettingsAlertResolver() {}

    public final SettingsAlertState resolve(boolean z, boolean z2, boolean z3, boolean z4) {
        // The permanent-denial check runs first, so it overrides every other case.
        if (isPermanentlyDenied(z, z2, z3)) {
            return SettingsAlertState.PERMANENTLY_DENIED;
        }
        // Reached only when z2 and z3 are both false and z4 is true.
        if (z2 == z3 && !z3 && z4) {
            return SettingsAlertState.LEGACY_UNKNOWN;
        }
        // Equal z2 and z3 means DISMISSED, different means DENIED_ONCE; for example z2=false and
        // z3=true gives DENIED_ONCE.
        return z2 == z3 ? SettingsAlertState.DISMISSED : SettingsAlertState.DENIED_ONCE;
    }

    public final boolean isPermanentlyDenied(boolean z, boolean z2, boolean z3) {
        // True when z is true, or when z2 is true and z3 is false.
        return z || (z2 && !z3);
    }
}
