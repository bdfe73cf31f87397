/*
 * Writes a nullable string set under the built key and ignores any exception thrown.
 */
package app.prefs

suspend fun PreferenceSource.saveStringSetPref(
    key : PrefKey,
    prefName: String,
    data: Set<String>?) {
    try {
        writeStringSet(
            application,
            buildKey(key.keyName(), prefName),
            data)
    } catch (e: Exception) {
    }
}
