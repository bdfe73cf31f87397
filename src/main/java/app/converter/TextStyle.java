/*
 * Two text style values, BOLD and UNKNOWN, with an entry list cached once from values().
 */
package app.converter;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum TextStyle {
    BOLD,
    UNKNOWN;

    private static final EntryList entries = EnumEntriesFactory.enumEntriesOf(values());

    private TextStyle() {
    }
}
