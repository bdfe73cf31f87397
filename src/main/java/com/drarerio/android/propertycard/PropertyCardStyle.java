/*
 * Three card layout styles; ENTRIES holds them from values() in declaration order.
 */
package com.drarerio.android.propertycard;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum PropertyCardStyle {
    FULL,
    FULL_WITH_NO_PADDING,
    CAROUSEL;

    private static final EntryList ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
}
