/*
 * Four permission decisions with analytics strings. PermissionRequestResult uses the same strings
 * for DENIED, PERMANENTLY_DENIED and GRANTED but has DISMISSED where this has NOT_DETERMINED.
 */
package com.drarerio.android.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionDecision {
    NOT_DETERMINED("notDetermined"),
    DENIED("denied"),
    PERMANENTLY_DENIED("permanentlyDenied"),
    GRANTED("granted");

    private static final EnumEntries<PermissionDecision> entries = EnumEntriesKt.enumEntries(values());
    private final String analyticsValue;

    private PermissionDecision(final String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
