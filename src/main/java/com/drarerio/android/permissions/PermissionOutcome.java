/*
 * Four outcomes without analytics strings; PermissionOutcomeResolver2 chooses one, and each name
 * also appears in LegacyPermissionState.
 */
package com.drarerio.android.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionOutcome {
    NOT_ASKED,
    GRANTED,
    OS_NO_ONCE,
    UNKNOWN_LEGACY;

    private static final EnumEntries<PermissionOutcome> entries = EnumEntriesKt.enumEntries(values());
}
