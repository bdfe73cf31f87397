package com.drarerio.android.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The fingerprints of the last synced saved-search listings and collaboration boards: the server
 * sends only what changed since the fingerprint it is given (0: everything).
 */
public class SyncPrefs {
    private static final String PREFS_FILE = "SYNC_PREFS";
    private static final String KEY_COLLAB_FINGERPRINT = "COLLAB_FINGERPRINT";
    private static final String KEY_SEARCH_FINGERPRINT = "SEARCH_FINGERPRINT";

    private final SharedPreferences mPrefs;

    public SyncPrefs(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public long getCollabFingerprint() {
        return mPrefs.getLong(KEY_COLLAB_FINGERPRINT, 0L);
    }

    public void setCollabFingerprint(long fingerprint) {
        mPrefs.edit().putLong(KEY_COLLAB_FINGERPRINT, fingerprint).apply();
    }

    public long getSearchFingerprint() {
        return mPrefs.getLong(KEY_SEARCH_FINGERPRINT, 0L);
    }

    public void setSearchFingerprint(long fingerprint) {
        mPrefs.edit().putLong(KEY_SEARCH_FINGERPRINT, fingerprint).apply();
    }
}
