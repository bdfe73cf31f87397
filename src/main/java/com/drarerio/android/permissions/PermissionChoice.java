/*
 * The two answers a user can give to a permission ask, each with the camelCase string that
 * getAnalyticsValue returns for reporting.
 */
package com.drarerio.android.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionChoice {
    ALLOW("allow"),
    DONT_ALLOW("dontAllow");

    private static final EnumEntries<PermissionChoice> entries = EnumEntriesKt.enumEntries(values());
    private final String analyticsValue;

    private PermissionChoice(final String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
