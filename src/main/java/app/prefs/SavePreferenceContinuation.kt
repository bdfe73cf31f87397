package app.prefs

import androidx.datastore.preferences.core.c_2
import androidx.datastore.preferences.core.i_2

fun savePreference(value: c_2, source: PreferenceSource, key: PrefKey, preferenceName: String) {
    // The stored key is derived from the source, the key id and the preference name together, so
    // the same name under another source or id is a separate entry.
    value.i(i_2.a(PreferenceSource.keyName(source, key.id(), preferenceName)))
}
