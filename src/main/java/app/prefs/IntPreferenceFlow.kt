/*
 * Narrows each incoming Preferences snapshot to the Int stored under one key and forwards it to
 * the wrapped collector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class IntPreferenceFlow(private val collector: FlowCollector<Int?>,
  private val key: String) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // A missing key forwards null, not zero.
    collector.emit(value[intPreferencesKey(key)])
  }
}
