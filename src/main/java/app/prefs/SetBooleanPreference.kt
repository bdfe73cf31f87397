/*
 * Writes the fixed Boolean given at construction under key into the MutablePreferences it is
 * invoked on, replacing any earlier value.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class SetBooleanPreference internal constructor(
  private val key: String,
  private val value: Boolean
) {
  internal operator fun invoke(prefs: MutablePreferences) {
    prefs[booleanPreferencesKey(key)] = value
  }
}
