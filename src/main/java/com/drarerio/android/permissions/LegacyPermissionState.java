/*
 * Six permission states, each with a camelCase analytics string. The set covers every
 * PermissionOutcome name and adds SOFT_NO and PERMANENTLY_DENIED; PermissionStateHolder stores the
 * current state.
 */
package com.drarerio.android.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LegacyPermissionState {
    NOT_ASKED("notAsked"),
    SOFT_NO("softNo"),
    OS_NO_ONCE("osNoOnce"),
    PERMANENTLY_DENIED("permanentlyDenied"),
    UNKNOWN_LEGACY("unknownLegacy"),
    GRANTED("granted");

    private static final EnumEntries<LegacyPermissionState> entries = EnumEntriesKt.enumEntries(values());
    private final String analyticsValue;

    private LegacyPermissionState(final String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
