/*
 * Backs a Long property with one SharedPreferences key. Reads fall back to defaultValue, which is
 * 0L unless given, when the key is missing or the read throws, for example when the key stores an
 * Int. Writes are queued with apply() and become visible to reads at once.
 */
package shared.preferences.delegates

/**
 * Long preference delegate.
 *
 * @param key Store key
 */
class LongPrefDelegate(
    private val key: String,
    private val defaultValue: Long = 0L
) : delegation.PreferenceDelegate<Long> {

    override fun getValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): Long {
        return readLong(thisRef, property)
    }

    override fun setValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: Long) {
        writeLong(thisRef, property, value)
    }

    private fun readLong(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): Long {
        return try {
            thisRef.sharedPreferences().getLong(key, defaultValue)
        } catch (e: Exception) {
            defaultValue
        }
    }

    private fun writeLong(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: Long) {
        // Stored as a Long, so an Int read of the same key elsewhere would throw.
        thisRef.sharedPreferences().edit().putLong(key, value).apply()
    }

}
