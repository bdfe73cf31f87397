package com.drarerio.android.core.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.core.user.UserSession;

/**
 * The signed-in user as the core services see it (read from UserSession), plus the device id and
 * session token the push registration receives from the server.
 */
public class SessionManager {
    private static final String PREFS_FILE = "SESSION_PREFS";
    private static final String KEY_DEVICE_ID = "DEVICE_ID";
    private static final String KEY_SESSION_TOKEN = "SESSION_TOKEN";

    private static SessionManager sInstance;
    private final SharedPreferences mPrefs;

    private SessionManager(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static synchronized SessionManager getInstance() {
        if (sInstance == null) {
            sInstance = new SessionManager(DrarerioApplication.getAppContext());
        }
        return sInstance;
    }

    private static UserSession session() {
        return UserSession.getInstance();
    }

    public boolean isLoggedIn() {
        return session() != null && session().isLoggedIn();
    }

    public String getUserId() {
        return session() != null ? session().getUserIdString() : null;
    }

    public String getEmail() {
        return session() != null ? session().getUserEmail() : null;
    }

    /** The account the user signed in with: the user's email. */
    public String getAccountName() {
        return getEmail();
    }

    public String getPhone() {
        return session() != null ? session().getContactFormNumber() : null;
    }

    public String getName() {
        return session() != null ? session().getUsername() : null;
    }

    public String getMobileProfileId() {
        return session() != null ? session().getMobileProfileId() : null;
    }

    public String getDeviceId() {
        return mPrefs.getString(KEY_DEVICE_ID, null);
    }

    public void setDeviceId(String deviceId) {
        mPrefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    /** Forgets the session token of the session that ends (before a new sign-in takes over). */
    public void reset() {
        mPrefs.edit().remove(KEY_SESSION_TOKEN).apply();
    }

    public void setSessionToken(String sessionToken) {
        mPrefs.edit().putString(KEY_SESSION_TOKEN, sessionToken).apply();
    }
}
