/*
 * Enum of notification actions with one constant, ACCEPT, whose getValue returns the same text;
 * entries wraps values() as Kotlin EnumEntries.
 */
package com.drarerio.android.notifications;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationActionType {
    ACCEPT("ACCEPT");

    private static final EnumEntries<NotificationActionType> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    private NotificationActionType(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
