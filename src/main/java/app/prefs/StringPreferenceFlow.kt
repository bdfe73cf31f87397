/*
 * Narrows each incoming Preferences snapshot to the String stored under one key and forwards it to
 * the wrapped collector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class StringPreferenceFlow(private val collector: FlowCollector<String?>,
  private val key: String) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // A missing key forwards null, not an empty string.
    collector.emit(value[stringPreferencesKey(key)])
  }
}
