/*
 * Narrows each incoming Preferences snapshot to the set of strings stored under one key and
 * forwards it to the wrapped collector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class StringSetPreferenceFlow(private val collector: FlowCollector<Set<String>?>,
  private val key: String) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // A missing key forwards null, not an empty set.
    collector.emit(value[stringSetPreferencesKey(key)])
  }
}
