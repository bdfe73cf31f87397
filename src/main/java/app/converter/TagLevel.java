/*
 * Declares five tag levels, NORMAL, HIGHLIGHTED, ALERT, STATUS and UNKNOWN, and holds a list of
 * its entries.
 */
package app.converter;

import app.collections.EnumEntriesFactory;
import app.collections.EntryList;

public enum TagLevel {
    NORMAL,
    HIGHLIGHTED,
    ALERT,
    STATUS,
    UNKNOWN;

    private static final EntryList ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
}
