/*
 * Four constants, SELF_PENDING, SELF_CONNECTED, INVITE_PENDING and UNKNOWN, with no data or
 * behavior.
 */
package com.drarerio.android.draralio;

import app.collections.EntryList;
import app.collections.EnumEntriesFactory;

public enum DraraLioSelfStatus {
    SELF_PENDING,
    SELF_CONNECTED,
    INVITE_PENDING,
    UNKNOWN;

    private static final EntryList entries = EnumEntriesFactory.enumEntriesOf(values());
}
