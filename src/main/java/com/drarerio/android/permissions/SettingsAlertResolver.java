package com.drarerio.android.permissions;

public final class SettingsAlertResolver {
    public static final SettingsAlertResolver INSTANCE = new SettingsAlertResolver();

    private SettingsAlertResolver() {}

    public final SettingsAlertState resolve(boolean wasPermanentlyDenied, boolean rationaleBefore, boolean rationaleAfter, boolean historyUnknown) {
        // The permanent-denial check runs first, so it overrides every other case.
        if (isPermanentlyDenied(wasPermanentlyDenied, rationaleBefore, rationaleAfter)) {
            return SettingsAlertState.PERMANENTLY_DENIED;
        }
        // Reached only when rationaleBefore and rationaleAfter are both false and historyUnknown is true.
        if (rationaleBefore == rationaleAfter && !rationaleAfter && historyUnknown) {
            return SettingsAlertState.LEGACY_UNKNOWN;
        }
        // Equal rationaleBefore and rationaleAfter means DISMISSED, different means DENIED_ONCE; for example rationaleBefore=false and
        // rationaleAfter=true gives DENIED_ONCE.
        return rationaleBefore == rationaleAfter ? SettingsAlertState.DISMISSED : SettingsAlertState.DENIED_ONCE;
    }

    public final boolean isPermanentlyDenied(boolean wasPermanentlyDenied, boolean rationaleBefore, boolean rationaleAfter) {
        // True when wasPermanentlyDenied is true, or when rationaleBefore is true and rationaleAfter is false.
        return wasPermanentlyDenied || (rationaleBefore && !rationaleAfter);
    }
}
