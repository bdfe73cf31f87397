/*
 * Writes the fixed Int given at construction under key into the MutablePreferences it is invoked
 * on, replacing any earlier value.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

class SetIntPreference internal constructor(
  private val key: String,
  private val value: Int
) {
  internal operator fun invoke(prefs: MutablePreferences) {
    prefs[intPreferencesKey(key)] = value
  }
}
