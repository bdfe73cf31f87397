/*
 * SettingsAlertResolver returns one of these states. getShowsSettingsAlert is true only for
 * PERMANENTLY_DENIED and LEGACY_UNKNOWN, and false for DENIED_ONCE and DISMISSED.
 */
package com.drarerio.android.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsAlertState {
    DENIED_ONCE(false),
    PERMANENTLY_DENIED(true),
    DISMISSED(false),
    LEGACY_UNKNOWN(true);

    private static final EnumEntries<SettingsAlertState> entries = EnumEntriesKt.enumEntries(values());
    private final boolean showsSettingsAlert;

    private SettingsAlertState(final boolean showsSettingsAlert) {
        this.showsSettingsAlert = showsSettingsAlert;
    }

    public final boolean getShowsSettingsAlert() {
        return this.showsSettingsAlert;
    }
}
