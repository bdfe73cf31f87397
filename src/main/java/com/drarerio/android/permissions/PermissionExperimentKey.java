/*
 * Names the permission experiments. Each constant pairs the key read from experiment JSON with the
 * boolean used when the outcome is unknown, and every constant uses false. getEntries exposes the
 * Kotlin entries so callers can iterate over every key.
 */
package com.drarerio.android.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionExperimentKey {
    LOGIN("login", false),
    SOFT_ASK_FIRST("softAskFirst", false),
    LEAD_SUBMISSION_V2("leadSubmissionV2", false),
    REASK_BY_STATE_V2("reaskByStateV2", false),
    UPGRADE_GRACE_V2("upgradeGraceV2", false);

    private static final EnumEntries<PermissionExperimentKey> entries = EnumEntriesKt.enumEntries(values());
    private final boolean defaultWhenUnknown;
    private final String jsonKey;

    /**
     * The arguments come in the order key, then fallback, matching each constant's declaration.
     */
    private PermissionExperimentKey(final String jsonKey, final boolean defaultWhenUnknown) {
        this.jsonKey = jsonKey;
        this.defaultWhenUnknown = defaultWhenUnknown;
    }

    public static EnumEntries<PermissionExperimentKey> getEntries() {
        return entries;
    }

    public final boolean getDefaultWhenUnknown() {
        return this.defaultWhenUnknown;
    }

    public final String getJsonKey() {
        return this.jsonKey;
    }
}
