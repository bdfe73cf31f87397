package com.drarerio.android.core.preference.alert;

import java.util.concurrent.TimeUnit;

/**
 * Holds the nearby alert settings in force: a tenth of a mile around a home, up to 20 geofenced
 * homes (Play services allows 100 a app), a new look-up every six hours.
 */
public class AlertSettingsProvider {

    private static AlertSettingsProvider sInstance;

    private AlertSettings mSettings = new AlertSettings(0.1, 20, 20, TimeUnit.HOURS.toMillis(6));

    public static synchronized AlertSettingsProvider getInstance() {
        if (sInstance == null) {
            sInstance = new AlertSettingsProvider();
        }
        return sInstance;
    }

    public AlertSettings getSettings() {
        return mSettings;
    }

    public void setSettings(AlertSettings settings) {
        mSettings = settings;
    }
}
