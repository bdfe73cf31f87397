package com.drarerio.core.preferences.shared;

import android.content.Context;

import com.drarerio.core.user.UserSession;

/**
 * The lead form's settings, kept with the app preferences (the one-click setting is the same one):
 * whether the one-click prompt was seen, whether the contact form was used, and whether other
 * agents may be listed.
 */
public class SharedPreferencesHelper extends AppPreferences {
    private static final String KEY_ONE_CLICK_PROMPT_SEEN = "ONE_CLICK_PROMPT_SEEN";
    private static final String KEY_CONTACT_FORM_ENABLED = "CONTACT_FORM_ENABLED";
    private static final String KEY_OTHER_AGENTS_LIST_ENABLED = "OTHER_AGENTS_LIST_ENABLED";

    private static SharedPreferencesHelper sInstance;

    private SharedPreferencesHelper(Context context) {
        super(context);
    }

    public static synchronized SharedPreferencesHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SharedPreferencesHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    public void setOneClickEnabled(boolean enabled) {
        setOneClickChecked(enabled);
    }

    public boolean isOneClickPromptSeen() {
        return getPreferences().getBoolean(KEY_ONE_CLICK_PROMPT_SEEN, false);
    }

    public void setOneClickPromptSeen(boolean seen) {
        getPreferences().edit().putBoolean(KEY_ONE_CLICK_PROMPT_SEEN, seen).apply();
    }

    public void setContactFormEnabled(boolean enabled) {
        getPreferences().edit().putBoolean(KEY_CONTACT_FORM_ENABLED, enabled).apply();
    }

    public boolean isOtherAgentsListEnabled() {
        return getPreferences().getBoolean(KEY_OTHER_AGENTS_LIST_ENABLED, true);
    }

    /** The signed-in user's id, or null when signed out. */
    public String getUserId() {
        UserSession session = UserSession.getInstance();
        return session != null && session.isLoggedIn() ? session.getUserIdString() : null;
    }
}
