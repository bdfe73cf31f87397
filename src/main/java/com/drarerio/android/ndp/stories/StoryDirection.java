/*
 * Lists two directions, PREVIOUS and NEXT, with a Kotlin EnumEntries view built from values().
 */
package com.drarerio.android.ndp.stories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StoryDirection {
    PREVIOUS,
    NEXT;

    private static final EnumEntries<StoryDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());

}
