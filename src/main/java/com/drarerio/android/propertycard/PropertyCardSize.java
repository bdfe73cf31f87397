/*
 * Four card sizes, from LARGE to INVISIBLE; ENTRIES holds them from values() in declaration order.
 */
package com.drarerio.android.propertycard;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

enum PropertyCardSize {
    LARGE ,
    MEDIUM,
    SMALL,
    INVISIBLE;

    private static final EntryList ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
}
