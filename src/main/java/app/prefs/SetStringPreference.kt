/*
 * Writes the fixed String given at construction under key into the MutablePreferences it is
 * invoked on, replacing any earlier value.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class SetStringPreference internal constructor(
  private val key: String,
  private val value: String
) {
  internal operator fun invoke(prefs: MutablePreferences) {
    prefs[stringPreferencesKey(key)] = value
  }
}
