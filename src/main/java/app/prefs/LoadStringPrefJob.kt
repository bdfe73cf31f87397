/*
 * Reads the first String emitted for the key built from key name and pref name, or null on
 * exception.
 */
package app.prefs

import kotlinx.coroutines.flow.first

suspend fun PreferenceSource.loadStringPref(key : PrefKey, prefName: String): String? {
    return try {
        // The nullable cast lets a null emission come back as null without throwing.
        StringPreferenceFlow2(application.dataStore.data, buildKey(key.keyName(), prefName)).first() as String?
    } catch (e: Exception) {
        null
    }
}
