/*
 * Reads the first string set emitted for the key built from key name and pref name.
 */
package app.prefs

import kotlinx.coroutines.flow.first

/**
 * Load a string set from a pref.
 */
suspend fun PreferenceSource.loadStringSetPref(
    key : PrefKey,
    prefName: String,
): Set<String>? =
    try {
        // A null emission fails the non-null cast, and the catch turns it into null.
        StringSetPreferenceFlow2(application.dataStore.data,
            buildKey(key.keyName(), prefName)).
            first() as Set<String>
    } catch (e: Exception) {
        null
    }
