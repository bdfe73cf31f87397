package com.drarerio.android.core.gcm;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push registration id the server knows for this device, and the back-off between failed
 * registrations.
 */
public class GcmRegistrationStore {
    private static final String PREFS_FILE = "GCM_REGISTRATION";
    private static final String KEY_REGISTRATION_ID = "REGISTRATION_ID";
    private static final String KEY_RETRY_DELAY = "RETRY_DELAY";
    /** The first retry comes after 30 seconds; each failure doubles the wait, up to a day. */
    private static final int FIRST_RETRY_DELAY_MS = 30 * 1000;
    private static final int MAX_RETRY_DELAY_MS = 24 * 60 * 60 * 1000;

    private static GcmRegistrationStore sInstance;
    private final SharedPreferences mPrefs;

    private GcmRegistrationStore(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static synchronized GcmRegistrationStore getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GcmRegistrationStore(context.getApplicationContext());
        }
        return sInstance;
    }

    public String getRegistrationId() {
        return mPrefs.getString(KEY_REGISTRATION_ID, null);
    }

    public void setRegistrationId(String registrationId) {
        mPrefs.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
    }

    /** The wait before the next retry, doubled for the one after; Integer.MAX_VALUE once past a day (stop retrying). */
    public int getRetryDelay() {
        int delay = mPrefs.getInt(KEY_RETRY_DELAY, FIRST_RETRY_DELAY_MS);
        if (delay > MAX_RETRY_DELAY_MS) {
            return Integer.MAX_VALUE;
        }
        mPrefs.edit().putInt(KEY_RETRY_DELAY, delay * 2).apply();
        return delay;
    }

    public void resetRetryDelay() {
        mPrefs.edit().remove(KEY_RETRY_DELAY).apply();
    }

    /** Forgets the registration (e.g. after an app update) so the device registers again. */
    public void reset() {
        mPrefs.edit().clear().apply();
    }
}
