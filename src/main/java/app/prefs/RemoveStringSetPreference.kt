/*
 * Deletes the string-set entry stored under key from whatever MutablePreferences it is invoked on;
 * an absent entry leaves them unchanged.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

class RemoveStringSetPreference internal constructor(private val key: String) {
  internal operator fun invoke(prefs: MutablePreferences) {
    prefs.remove(stringSetPreferencesKey(key))
  }
}
