/*
 * Backs an Int property with one SharedPreferences key. A missing key or a failing read, such as
 * the key holding another type, returns defaultValue, which is 0 unless given. Writes go through
 * apply(), so they persist asynchronously while later reads see the new value immediately.
 */
package shared.preferences.delegates

/**
 * Int preference delegate.
 *
 * @param key Store key
 */
class IntPrefDelegate(
    private val key: String,
    private val defaultValue: Int = 0
) : delegation.PreferenceDelegate<Int> {

    override fun getValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): Int {
        return readInt(thisRef, property)
    }

    override fun setValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: Int) {
        writeInt(thisRef, property, value)
    }

    private fun readInt(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): Int {
        return try {
            thisRef.sharedPreferences().getInt(key, defaultValue)
        } catch (e: Exception) {
            defaultValue
        }
    }

    private fun writeInt(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: Int) {
        // Overwrites the key every time; an Int write never removes it.
        thisRef.sharedPreferences().edit().putInt(key, value).apply()
    }

}
