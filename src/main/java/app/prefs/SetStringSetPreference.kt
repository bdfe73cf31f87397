/*
 * Writes the fixed set of strings given at construction under key into the MutablePreferences it
 * is invoked on, replacing any earlier set.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

class SetStringSetPreference internal constructor(
  private val key: String,
  private val values: Set<String>
) {
  internal operator fun invoke(prefs: MutablePreferences) {
    prefs[stringSetPreferencesKey(key)] = values
  }
}
