/*
 * Narrows each incoming Preferences snapshot to the Long stored under one key and forwards it to
 * the wrapped collector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class LongPreferenceFlow2(private val collector: FlowCollector<Long?>,
  private val key: String) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // A missing key forwards null, not zero.
    collector.emit(value[longPreferencesKey(key)])
  }
}
