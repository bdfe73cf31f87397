/*
 * Reads the first Long emitted for the built key, or null on any exception.
 */
package app.prefs

import kotlinx.coroutines.flow.first

suspend fun PreferenceSource.loadLongPref(key : PrefKey, prefName: String) : Long? {
    return try {
        // A null emission fails the non-null Long cast and the catch turns it into null.
        LongPreferenceFlow(application.dataStore.data, buildKey(key.keyName(), prefName)).first() as Long
    } catch (e: Exception) {
        null
    }
}
