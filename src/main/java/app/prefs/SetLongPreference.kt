/*
 * Writes the fixed Long given at construction under key into the MutablePreferences it is invoked
 * on, replacing any earlier value.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class SetLongPreference internal constructor(
  private val key: String,
  private val value: Long
) {
  internal operator fun invoke(prefs: MutablePreferences) {
    prefs[longPreferencesKey(key)] = value
  }
}
