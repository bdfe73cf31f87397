package com.drarerio.core.preferences;

import android.content.Context;

import com.drarerio.core.preferences.shared.AppPreferences;
import com.drarerio.core.preferences.shared.SharedPreferencesManager;
import com.drarerio.core.preferences.shared.SharedPreferencesStore;
import com.drarerio.core.preferences.user.PreferencesEditor;

/**
 * The user's search and messaging choices: the search and index types are the ones
 * SharedPreferencesManager keeps; the rest lives in the app's shared preferences file.
 */
public class UserPreferences {
    private static final String KEY_UNREAD_MESSAGE_COUNT = "UNREAD_MESSAGE_COUNT";
    private static final String KEY_ATTACH_RENTAL_RESUME = "ATTACH_RENTAL_RESUME";
    private static UserPreferences instance;

    private final Context context;
    private final SharedPreferencesStore store;

    private UserPreferences(Context context) {
        this.context = context;
        this.store = SharedPreferencesStore.getInstance(context);
    }

    public static synchronized UserPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new UserPreferences(context.getApplicationContext());
        }
        return instance;
    }

    public String getLastIndexType() {
        return SharedPreferencesStore.orDefaultIndexType(SharedPreferencesManager.getInstance(context).getLastIndexType());
    }

    public String getSearchType() {
        return SharedPreferencesStore.orDefaultIndexType(SharedPreferencesManager.getInstance(context).getSearchPreference());
    }

    public int getUnreadMessageCount() {
        return store.sharedPreferences().getInt(KEY_UNREAD_MESSAGE_COUNT, 0);
    }

    public void setUnreadMessageCount(int count) {
        store.sharedPreferences().edit().putInt(KEY_UNREAD_MESSAGE_COUNT, count).apply();
    }

    public boolean isOneClickEnabled() {
        return AppPreferences.getInstance(context).isOneClickEnabled();
    }

    public boolean isAttachRentalResumeEnabled() {
        return store.sharedPreferences().getBoolean(KEY_ATTACH_RENTAL_RESUME, false);
    }

    public PreferencesEditor edit() {
        return new PreferencesEditor(store.sharedPreferences().edit());
    }
}
