/*
 * Lists two media kinds, IMAGE and VIDEO, with a Kotlin EnumEntries view built from values().
 */
package com.drarerio.android.ndp.stories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StoryMediaType {
    IMAGE,
    VIDEO;

    private static final EnumEntries<StoryMediaType> $ENTRIES = EnumEntriesKt.enumEntries(values());

}
