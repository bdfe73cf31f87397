/*
 * Writes a nullable String under the built key and ignores any exception thrown.
 */
package app.prefs

suspend fun PreferenceSource.saveStringPref(key : PrefKey, prefName: String, data : String?) {
    try {
        writeString(
            application,
            buildKey(key.keyName(), prefName),
            data)
    } catch (e: Exception) {
    }
}
