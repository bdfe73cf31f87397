/*
 * Single-constant enum whose constant carries the string that getValue returns; entries holds the
 * Kotlin EnumEntries view built from values().
 */
package com.drarerio.android.notifications;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Co-shopping type, with the string value "DRARALIO".
 */
public enum DraraLioType {
    DRARALIO("DRARALIO");

    private static final EnumEntries<DraraLioType> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    private DraraLioType(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
