/*
 * Reasons a permission ask is skipped, each with the camelCase string reported to analytics.
 */
package com.drarerio.android.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionSkipReason {
    /**
     * The reasons cover the OS version, the current grant or denial state, timing limits, other
     * content on screen, an off flag, missing saved items and network failure.
     */
    NOT_ANDROID_13("notAndroid13"),
    ALREADY_GRANTED("alreadyGranted"),
    PERMANENTLY_DENIED("permanentlyDenied"),
    COOLDOWN("cooldown"),
    ALREADY_SHOWN("alreadyShown"),
    NO_CRITERIA("noCriteria"),
    OVERLAY_SHOWING("overlayShowing"),
    FLAG_OFF("flagOff"),
    UPGRADE_GRACE("upgradeGrace"),
    NO_SAVED_ITEMS("noSavedItems"),
    NETWORK_ERROR("networkError");

    private static final EnumEntries<PermissionSkipReason> entries = EnumEntriesKt.enumEntries(values());
    private final String analyticsValue;

    private PermissionSkipReason(final String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
