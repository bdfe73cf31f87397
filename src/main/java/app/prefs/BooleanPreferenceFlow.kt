/*
 * Narrows each incoming Preferences snapshot to the Boolean stored under one key and forwards it
 * to the wrapped collector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanPreferenceFlow(private val collector: FlowCollector<Boolean?>,
  private val key: String) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // A missing key forwards null, not false.
    collector.emit(value[booleanPreferencesKey(key)])
  }
}
