package app.prefs

import kotlinx.coroutines.flow.first

suspend fun PreferenceSource.loadStringPref(key : PrefKey, prefName: String): String? {
    // Reads only the current value; any exception while reading returns null.
    return try {
        application.dataStore.data.StringPreferenceFlow(buildKey(key.keyName(), prefName)).first()
    } catch (e: Exception) {
        null
    }
}
