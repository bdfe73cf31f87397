/*
 * Three listing phases in declaration order, with an entry list cached once from values().
 */
package app.converter;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum ListingPhase {
    UPCOMING,
    LIVE,
    DONE;

    private static final EntryList entries = EnumEntriesFactory.enumEntriesOf(values());

    private ListingPhase() {
    }
}
