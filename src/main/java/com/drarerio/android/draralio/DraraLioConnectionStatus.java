/*
 * Six connection states, NOT_CONNECTED through TERMINATED plus UNKNOWN, with no data or behavior
 * of their own.
 */
package com.drarerio.android.draralio;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum DraraLioConnectionStatus {
    NOT_CONNECTED,
    PENDING,
    CONNECTED,
    REJECTED,
    TERMINATED,
    UNKNOWN;

    private static final EntryList entries = EnumEntriesFactory.enumEntriesOf(values());
}
