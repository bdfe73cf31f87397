package com.drarerio.core.preferences.shared;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the app-update check: whether the app asks the server if this version must update.
 */
public class UpgradePreferences {
    private static final String PREFS_NAME = "upgrade_preferences";
    private static final String KEY_FORCE_UPGRADE_ENABLED = "force_upgrade_enabled";

    private final SharedPreferences prefs;

    public UpgradePreferences(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** On unless turned off. */
    public boolean isForceUpgradeEnabled() {
        return prefs.getBoolean(KEY_FORCE_UPGRADE_ENABLED, true);
    }
}
