package com.drarerio.core.preferences.shared;

import android.content.Context;
import android.content.SharedPreferences;

import app.config2.AppConfig;

/**
 * One SharedPreferences file. Subclasses name their own file; create/getInstance give the app's
 * shared store, which also keeps the last chosen index type ("For Sale", "For Rent" ...).
 */
public class SharedPreferencesStore {
    static final String APP_PREFS_FILE = "DRARERIO_APP_PREFS";
    private static final String KEY_INDEX_TYPE = "INDEX_TYPE";
    private static SharedPreferencesStore instance;

    private final SharedPreferences preferences;

    public SharedPreferencesStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesStore create(Context context) {
        return getInstance(context);
    }

    public static synchronized SharedPreferencesStore getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesStore(context.getApplicationContext(), APP_PREFS_FILE);
        }
        return instance;
    }

    public SharedPreferences sharedPreferences() {
        return preferences;
    }

    protected SharedPreferences getPreferences() {
        return preferences;
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    /** The stored index type, else the configured default, else "For Sale". */
    public String getIndexType() {
        String indexType = preferences.getString(KEY_INDEX_TYPE, null);
        if (indexType == null) {
            indexType = AppConfig.DEFAULT_INDEX_TYPE != null ? AppConfig.DEFAULT_INDEX_TYPE : AppConfig.FOR_SALE;
        }
        return indexType;
    }

    public void setIndexType(String indexType) {
        preferences.edit().putString(KEY_INDEX_TYPE, indexType).apply();
    }

    public void saveIndexType(String indexType) {
        setIndexType(indexType);
    }
}
