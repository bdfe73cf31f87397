/*
 * The four ways a permission request can end, each with a camelCase analytics string; DISMISSED
 * covers a request that ended with no grant or denial.
 */
package com.drarerio.android.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionRequestResult {
    GRANTED("granted"),
    DENIED("denied"),
    PERMANENTLY_DENIED("permanentlyDenied"),
    DISMISSED("dismissed");

    private static final EnumEntries<PermissionRequestResult> entries = EnumEntriesKt.enumEntries(values());
    private final String analyticsValue;

    private PermissionRequestResult(final String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
