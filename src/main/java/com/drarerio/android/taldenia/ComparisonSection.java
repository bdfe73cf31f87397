/*
 * Names six comparison sections, from sticky details through quick look, highlights, mortgage and
 * neighborhood info to media.
 */
package com.drarerio.android.taldenia;

public enum ComparisonSection {
    STICKY_DETAILS,
    QUICK_LOOK,
    HOME_HIGHLIGHTS,
    MORTGAGE,
    NEIGHBORHOOD_INFO,
    AVAILABLE_MEDIA;

    private static final kotlin.enums.EnumEntries<ComparisonSection> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
