/*
 * Backs a non-null String property. Writing an empty string removes the key instead of storing it,
 * so the next read returns defaultValue. A missing key, a stored null or a failed read also yields
 * defaultValue. With the default "", an empty string written and read back stays empty.
 */
package shared.preferences.delegates

/**
 * String preference delegate.
 *
 * @param key Store key
 * @param defaultValue Default value when value doesn't exist
 */
class EmptyRemovingStringPrefDelegate(
    private val key: String,
    private val defaultValue: String = ""
) : delegation.PreferenceDelegate<String> {

    override fun getValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): String {
        return readString(thisRef, property)
    }

    override fun setValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: String) {
        writeString(thisRef, property, value)
    }

    private fun readString(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): String {
        return try {
            // The elvis keeps the result non-null even if a null comes back for the key.
            thisRef.sharedPreferences().getString(key, defaultValue) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    private fun writeString(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: String) {
        when {
            // After removal the key is absent, so a later read gives defaultValue rather than an
            // empty string.
            value.isEmpty() -> thisRef.sharedPreferences().edit().remove(key).apply()
            else -> thisRef.sharedPreferences().edit().putString(key, value).apply()
        }
    }

}
