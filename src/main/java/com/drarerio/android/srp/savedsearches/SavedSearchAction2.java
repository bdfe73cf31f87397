/*
 * Two-value enum, SAVE or DELETE, with a Kotlin EnumEntries list built from values().
 */
package com.drarerio.android.srp.savedsearches;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SavedSearchAction2 {
    SAVE,
    DELETE;

    private static final EnumEntries<SavedSearchAction2> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
