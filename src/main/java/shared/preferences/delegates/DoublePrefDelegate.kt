/*
 * Backs a Double property with a SharedPreferences key that actually holds a Float. Writes narrow
 * the value to Float. Reads scale by 10000, round, then divide, keeping four decimal places. A
 * missing key or a failing read gives defaultValue, which skips the float conversion.
 */
package shared.preferences.delegates

/**
 * Double preference delegate.
 *
 * @param key Store key
 */
class DoublePrefDelegate(
    private val key: String,
    private val defaultValue: Double = 0.0
) : delegation.PreferenceDelegate<Double> {

    override fun getValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): Double {
        return readDouble(thisRef, property)
    }

    override fun setValue(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: Double) {
        writeDouble(thisRef, property, value)
    }

    private fun readDouble(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef): Double {
        return try {
            // Checking presence first lets a missing key return defaultValue unrounded and without
            // losing precision to Float.
            if (thisRef.sharedPreferences().contains(key)) {
                // Retain 4 digits from double, i.e. 11.2345
                math.DimensionUtils.round((thisRef.sharedPreferences().getFloat(key, defaultValue.toFloat()) * 10000).toDouble()) / 10000.0
            } else {
                defaultValue
            }
        } catch (e: Exception) {
            defaultValue
        }
    }

    private fun writeDouble(thisRef: com.drarerio.core.preferences.shared.SharedPreferencesStore, property: properties.PropertyRef, value: Double) {
        // Only float precision survives storage, about seven significant digits, so large values
        // come back approximate.
        thisRef.sharedPreferences().edit().putFloat(key, value.toFloat()).apply()
    }

}
