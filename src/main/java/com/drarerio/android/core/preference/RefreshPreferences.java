package com.drarerio.android.core.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarerio.android.DrarerioApplication;

/**
 * State of the nearby-homes refresh (geofencing): whether it is on, how often it ran today, where
 * it last looked, its retries, and whether the device was shut down since.
 */
public class RefreshPreferences {
    private static final String PREFS_FILE = "REFRESH_PREFS";
    private static final String KEY_FEATURE_ENABLED = "FEATURE_ENABLED";
    private static final String KEY_LAST_REFRESH_DAY = "LAST_REFRESH_DAY";
    private static final String KEY_LAST_REFRESH_TIME = "LAST_REFRESH_TIME";
    private static final String KEY_DAILY_COUNT = "DAILY_COUNT";
    private static final String KEY_DAILY_LIMIT = "DAILY_LIMIT";
    private static final String KEY_LATITUDE = "LATITUDE";
    private static final String KEY_LONGITUDE = "LONGITUDE";
    private static final String KEY_RETRY_COUNT = "RETRY_COUNT";
    private static final String KEY_TARGET_AREA_COUNT = "TARGET_AREA_COUNT";
    private static final String KEY_SHUTDOWN = "SHUTDOWN";
    /** Refreshes allowed a day unless a limit was stored. */
    private static final int DEFAULT_DAILY_LIMIT = 10;

    private static RefreshPreferences sInstance;
    private final SharedPreferences mPrefs;

    private RefreshPreferences(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static synchronized RefreshPreferences getInstance() {
        if (sInstance == null) {
            sInstance = new RefreshPreferences(DrarerioApplication.getAppContext());
        }
        return sInstance;
    }

    public boolean isFeatureEnabled() {
        return mPrefs.getBoolean(KEY_FEATURE_ENABLED, false);
    }

    public int getLastRefreshDay() {
        return mPrefs.getInt(KEY_LAST_REFRESH_DAY, -1);
    }

    public void setLastRefreshDay(int dayOfYear) {
        mPrefs.edit().putInt(KEY_LAST_REFRESH_DAY, dayOfYear).apply();
    }

    public void setLastRefreshTime(long millis) {
        mPrefs.edit().putLong(KEY_LAST_REFRESH_TIME, millis).apply();
    }

    public int getDailyCount() {
        return mPrefs.getInt(KEY_DAILY_COUNT, 0);
    }

    public void setDailyCount(int count) {
        mPrefs.edit().putInt(KEY_DAILY_COUNT, count).apply();
    }

    public int getDailyLimit() {
        return mPrefs.getInt(KEY_DAILY_LIMIT, DEFAULT_DAILY_LIMIT);
    }

    public void setLatitude(double latitude) {
        mPrefs.edit().putLong(KEY_LATITUDE, Double.doubleToLongBits(latitude)).apply();
    }

    public void setLongitude(double longitude) {
        mPrefs.edit().putLong(KEY_LONGITUDE, Double.doubleToLongBits(longitude)).apply();
    }

    public int getRetryCount() {
        return mPrefs.getInt(KEY_RETRY_COUNT, 0);
    }

    public void setRetryCount(int count) {
        mPrefs.edit().putInt(KEY_RETRY_COUNT, count).apply();
    }

    public int getTargetAreaCount() {
        return mPrefs.getInt(KEY_TARGET_AREA_COUNT, 0);
    }

    public void setShutdown(boolean shutdown) {
        mPrefs.edit().putBoolean(KEY_SHUTDOWN, shutdown).apply();
    }
}
