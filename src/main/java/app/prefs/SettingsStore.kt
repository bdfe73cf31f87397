package app.prefs

/**
 * Holds the preference store once the SDK has one; until then reads give the fallback and writes
 * are skipped.
 */
object SettingsStore {
    @JvmStatic
    var storage: PreferenceStore? = null

    @JvmStatic
    fun get(key: PrefKey, fallback: String?): String? = storage?.getString(key, "general_app_id") ?: fallback
}
