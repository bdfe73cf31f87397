/*
 * Backs a nullable String property with one SharedPreferences key. Reads return the stored string,
 * or defaultValue when the key is absent or the read throws. Writes use apply(). Writing null
 * passes null to putString, which SharedPreferences treats as removing the key, so the next read
 * returns defaultValue, and that value may itself be null.
 */
package shared.preferences.delegates

/**
 * String preference delegate.
 *
 * @param key Store key
 * @param defaultValue Default value when value doesn't exist
 */
class StringPrefDelegate(
    private val key: String,
    private val defaultValue: String?
) : delegation.PreferenceDelegate<String?> {

    override fun getValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): String? {
        return readString(thisRef, property)
    }

    override fun setValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: String?) {
        writeString(thisRef, property, value)
    }

    private fun readString(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): String? {
        return try {
            // The elvis covers a null from getString, so callers get defaultValue rather than null
            // whenever a default is set.
            thisRef.sharedPreferences().getString(key, defaultValue) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    private fun writeString(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: String?) {
        thisRef.sharedPreferences().edit().putString(key, value).apply()
    }
}
