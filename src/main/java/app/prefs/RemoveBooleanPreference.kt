/*
 * Deletes the Boolean entry stored under key from whatever MutablePreferences it is invoked on; an
 * absent entry leaves them unchanged.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class RemoveBooleanPreference internal constructor(private val key: String) {
  internal operator fun invoke(prefs: MutablePreferences) {
    prefs.remove(booleanPreferencesKey(key))
  }
}
