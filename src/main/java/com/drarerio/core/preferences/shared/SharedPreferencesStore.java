package com.drarerio.core.preferences.shared;

import android.content.Context;
import android.content.SharedPreferences;

import app.config2.AppConfig;

/**
 * One SharedPreferences file. Subclasses name their own file; create/getInstance give the app's
 * shared store, through which the chosen index type ("For Sale", "For Rent" ...) is read and set
 * (kept by SharedPreferencesManager with the other search settings).
 */
public class SharedPreferencesStore {
    static final String APP_PREFS_FILE = "DRARERIO_APP_PREFS";
    private static SharedPreferencesStore instance;

    private final Context context;
    private final SharedPreferences preferences;

    public SharedPreferencesStore(Context context, String name) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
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

    /** The chosen index type, else the configured default, else "For Sale". */
    public String getIndexType() {
        return orDefaultIndexType(SharedPreferencesManager.getInstance(context).getIndexType());
    }

    public void setIndexType(String indexType) {
        SharedPreferencesManager.getInstance(context).setIndexType(indexType);
    }

    /** The given index type, else the configured default, else "For Sale". */
    public static String orDefaultIndexType(String indexType) {
        if (indexType == null) {
            indexType = AppConfig.DEFAULT_INDEX_TYPE != null ? AppConfig.DEFAULT_INDEX_TYPE : AppConfig.FOR_SALE;
        }
        return indexType;
    }

    public void saveIndexType(String indexType) {
        setIndexType(indexType);
    }
}
