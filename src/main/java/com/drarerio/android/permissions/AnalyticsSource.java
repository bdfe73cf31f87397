/*
 * Two sources of a permission event, each with the lowercase string that getAnalyticsValue returns
 * for analytics reporting.
 */
package com.drarerio.android.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsSource {
    DRARERIO("drarerio"),
    OS("os");

    private static final EnumEntries<AnalyticsSource> entries = EnumEntriesKt.enumEntries(values());
    private final String analyticsValue;

    private AnalyticsSource(final String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
