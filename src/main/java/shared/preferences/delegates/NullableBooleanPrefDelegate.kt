/*
 * Backs a three-state Boolean property: a missing key reads as null, and writing null removes the
 * key. A present key reads as its stored value. If that read throws, for example because the key
 * holds another type, the result is defaultValue, not null. Writes use apply(), so they are
 * visible to later reads immediately.
 */
package shared.preferences.delegates

/**
 * Nullable boolean preference delegate; a missing key reads as null.
 *
 * @param key Store key
 */
class NullableBooleanPrefDelegate(
    private val key: String,
    private val defaultValue: Boolean = false
) : delegation.PreferenceDelegate<Boolean?> {

    override fun getValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): Boolean? {
        return readNullableBoolean(thisRef, property)
    }

    override fun setValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: Boolean?) {
        writeNullableBoolean(thisRef, property, value)
    }

    private fun readNullableBoolean(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): Boolean? {
        // This presence check runs outside the try, so only the value read itself falls back to
        // defaultValue.
        if (!thisRef.sharedPreferences().contains(key)) {
            return null
        }
        return try {
            thisRef.sharedPreferences().getBoolean(key, defaultValue)
        } catch (e: Exception) {
            // Reached only when the key exists, so a stored value of the wrong type reads as
            // defaultValue rather than null.
            defaultValue
        }
    }

    private fun writeNullableBoolean(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: Boolean?) {
        if (value == null) {
            // When value == null, we actually remove the pref
            thisRef.sharedPreferences().edit().remove(key).apply()
        } else {
            // Writing false stores false, which then reads back as false rather than null.
            thisRef.sharedPreferences().edit().putBoolean(key, value).apply()
        }
    }
}
