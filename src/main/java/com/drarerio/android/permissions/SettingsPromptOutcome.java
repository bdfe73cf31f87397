/*
 * Steps and results of the prompt that sends the user to system settings, each with the camelCase
 * string reported to analytics.
 */
package com.drarerio.android.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsPromptOutcome {
    SHOWN("shown"),
    SETTINGS_TAPPED("settingsTapped"),
    CANCELLED("cancelled"),
    GRANTED("granted"),
    NOT_GRANTED("notGranted");

    private static final EnumEntries<SettingsPromptOutcome> entries = EnumEntriesKt.enumEntries(values());
    private final String analyticsValue;

    private SettingsPromptOutcome(final String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
