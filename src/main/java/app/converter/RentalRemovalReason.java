/*
 * Declares four constants, RENTAL_LEASED_WITHDRAWN through RENTAL_OTHER, and holds a list of its
 * entries built from values().
 */
package app.converter;

import app.collections.EnumEntriesFactory;
import app.collections.EntryList;

public enum RentalRemovalReason {
    RENTAL_LEASED_WITHDRAWN,
    RENTAL_FRAUD,
    FAIRHOUSING,
    RENTAL_OTHER;

    private static final EntryList ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
}
