/*
 * Enumerates four price-change directions, UP, DOWN, EQUAL and UNKNOWN, and keeps a list of its
 * entries.
 */
package app.converter;

import app.collections.EnumEntriesFactory;
import app.collections.EntryList;

public enum PriceChangeDirection {
    UP,
    DOWN,
    EQUAL,
    UNKNOWN;

    private static final EntryList ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
}
