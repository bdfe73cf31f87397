/*
 * Writes a nullable Int under the built key and ignores any exception thrown.
 */
package app.prefs

suspend fun PreferenceSource.saveIntPref(key : PrefKey, prefName: String, data : Int?) {
    try {
        writeInt(
            application,
            buildKey(key.keyName(), prefName),
            data)
    } catch (e: Exception) {
    }
}
