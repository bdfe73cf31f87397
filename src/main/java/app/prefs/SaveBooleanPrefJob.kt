/*
 * Writes a nullable Boolean under the built key and ignores any exception thrown.
 */
package app.prefs

suspend fun PreferenceSource.saveBooleanPref(key : PrefKey, prefName: String, data : Boolean?) {
    try {
        writeBoolean(
            application,
            buildKey(key.keyName(), prefName),
            data)
    } catch (e: Exception) {
    }
}
