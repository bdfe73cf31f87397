/*
 * Deletes the Long entry stored under key from whatever MutablePreferences it is invoked on; an
 * absent entry leaves them unchanged.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class RemoveLongPreference internal constructor(private val key: String) {
  internal operator fun invoke(prefs: MutablePreferences) {
    prefs.remove(longPreferencesKey(key))
  }
}
