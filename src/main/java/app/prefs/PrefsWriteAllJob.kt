/*
 * Walks every PrefKey in declaration order and runs a DataStore edit with the writer that matches
 * the key's declared type, all for the same pref name.
 */
package app.prefs

import androidx.datastore.preferences.core.edit

/**
 * Writes every preference key for the given pref name, each with the writer for its type.
 */
suspend fun PreferenceSource.writeAllPrefs(prefName:String) {
    // One try wraps the whole loop, so the first exception stops the remaining keys and is
    // swallowed silently.
    try {
        for (prefKey in PrefKey.values()) {
            when (prefKey.getPrefType()) {
                // Each key gets its own edit call, so each write is a separate DataStore
                // transaction.
                PrefType.BOOLEAN -> application.dataStore.edit(BooleanPrefWriter(this, prefKey, prefName))
                PrefType.INT -> application.dataStore.edit(IntPrefWriter(this, prefKey, prefName))
                PrefType.LONG -> application.dataStore.edit(LongPrefWriter(this, prefKey, prefName))
                PrefType.STRING -> application.dataStore.edit(StringPrefWriter(this, prefKey, prefName))
                PrefType.SET_STRING -> application.dataStore.edit(StringSetPrefWriter(this, prefKey, prefName))
            }
        }
    } catch (e: Exception) {
    }
}
