/*
 * Backs a Boolean property with one key in the store's SharedPreferences. Reads return the stored
 * value, or defaultValue when the key is missing or the read throws, for example when the key
 * holds another type. Writes use apply(), so the in-memory value changes at once and the disk
 * write happens asynchronously.
 */
package shared.preferences.delegates

/**
 * Boolean preference delegate.
 *
 * @param key Store key
 */
class BooleanPrefDelegate(
    private val key: String,
    private val defaultValue: Boolean = false
) : delegation.PreferenceDelegate<Boolean> {

    override fun getValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): Boolean {
        return readBoolean(thisRef, property)
    }

    override fun setValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: Boolean) {
        writeBoolean(thisRef, property, value)
    }

    private fun readBoolean(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): Boolean {
        return try {
            // Returns defaultValue for a missing key without touching the catch path.
            thisRef.sharedPreferences().getBoolean(key, defaultValue)
        } catch (e: Exception) {
            defaultValue
        }
    }

    private fun writeBoolean(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: Boolean) {
        // Replaces any previous value under the key; a write never removes the key.
        thisRef.sharedPreferences().edit().putBoolean(key, value).apply()
    }
}
