package com.drarerio.android.fragment;

import android.os.Bundle;

import androidx.preference.EditTextPreferenceDialogFragmentCompat;

/**
 * The edit-text dialog that SettingsFragment shows for its EditTextPreference rows (the debug
 * URLs among them), found again through the preference key in its arguments.
 */
public class PreferenceTextDialogFragment extends EditTextPreferenceDialogFragmentCompat {

    public static PreferenceTextDialogFragment newInstance(String key) {
        PreferenceTextDialogFragment fragment = new PreferenceTextDialogFragment();
        Bundle arguments = new Bundle(1);
        arguments.putString(ARG_KEY, key);
        fragment.setArguments(arguments);
        return fragment;
    }
}
