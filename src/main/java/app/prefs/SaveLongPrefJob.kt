/*
 * Writes a nullable Long under the built key and ignores any exception thrown.
 */
package app.prefs

suspend fun PreferenceSource.saveLongPref(key : PrefKey, prefName: String, data : Long?) {
    try {
        writeLong(
            application,
            buildKey(key.keyName(), prefName),
            data)
    } catch (e: Exception) {
    }
}
