/*
 * Removes the string entry whose key PreferenceSource.keyName builds from source, key id and
 * preference name.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun savePreference(value: MutablePreferences, source: PreferenceSource, key: PrefKey, preferenceName: String) {
    value.remove(stringPreferencesKey(PreferenceSource.keyName(source, key.id(), preferenceName)))
}
