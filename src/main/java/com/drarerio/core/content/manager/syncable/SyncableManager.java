package com.drarerio.core.content.manager.syncable;

import android.content.Context;

/**
 * Keeps the time of the last sync with the server (a received push counts as one), in the app's
 * shared preferences.
 */
public class SyncableManager {

    private static final String PREFS_NAME = "SYNCABLE_PREFS";
    private static final String KEY_LAST_SYNC_TIME = "LAST_SYNC_TIME";

    private static SyncableManager singleton;

    public static synchronized SyncableManager getInstance() {
        if (singleton == null) {
            singleton = new SyncableManager();
        }
        return singleton;
    }

    private SyncableManager() {
    }

    public void updateLastSyncTime(long timeMillis, Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(KEY_LAST_SYNC_TIME, timeMillis)
                .apply();
    }
}
