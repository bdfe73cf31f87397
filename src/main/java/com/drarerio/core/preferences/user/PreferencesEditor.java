package com.drarerio.core.preferences.user;

import android.content.SharedPreferences;

/**
 * Writes the user's choices into the user preferences; each set applies at once.
 */
public class PreferencesEditor {
    static final String KEY_SELECTED_OPTION = "SELECTED_OPTION";
    private final SharedPreferences.Editor editor;

    public PreferencesEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public PreferencesEditor setSelectedOption(int option) {
        editor.putInt(KEY_SELECTED_OPTION, option).apply();
        return this;
    }
}
