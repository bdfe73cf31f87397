package com.drarerio.core.preferences.shared

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.Locale

/**
 * The app's search settings (listing type, index type, sort, filter switches) and screen states
 * (expanded sections), kept in the default shared preferences. Also known as SharedPreferenceStore,
 * SharedPrefs and SharedPrefsHelper.
 */
class SharedPreferencesManager private constructor(private val prefs: SharedPreferences) {

    /** The listing type searched ("for rent", "for sale", "sold"), lower case. */
    val listingType: String?
        get() = prefs.getString(KEY_LISTING_TYPE, null)

    /** The index type searched ("For Rent", "For Sale", "Sold"); the app's default until one is chosen. */
    val indexType: String?
        get() = SharedPreferencesStore.orDefaultIndexType(prefs.getString(KEY_INDEX_TYPE, null))

    var lastIndexType: String?
        get() = prefs.getString(KEY_LAST_INDEX_TYPE, null)
        set(value) = prefs.edit().putString(KEY_LAST_INDEX_TYPE, value).apply()

    var savedSortValue: String?
        get() = prefs.getString(KEY_SORT, null)
        set(value) = prefs.edit().putString(KEY_SORT, value).apply()

    val searchPreference: String?
        get() = prefs.getString(KEY_SEARCH_TYPE, null)

    val autocompleteKey: String
        get() = prefs.getString(KEY_AUTOCOMPLETE, null)
            ?: java.util.UUID.randomUUID().toString().also { prefs.edit().putString(KEY_AUTOCOMPLETE, it).apply() }

    /** The index type now searched; the last one set is remembered as lastIndexType. */
    fun setIndexType(value: String?) {
        prefs.edit().putString(KEY_INDEX_TYPE, value).apply()
        if (value != null) {
            lastIndexType = value
        }
    }

    fun setSearchIndexType(value: String?) = setIndexType(value)

    /** Sets the search type ("For Rent", "For Sale", "Sold") and the listing type it stands for. */
    fun setSearchType(searchType: String) {
        prefs.edit()
            .putString(KEY_SEARCH_TYPE, searchType)
            .putString(KEY_LISTING_TYPE, searchType.lowercase(Locale.ROOT))
            .apply()
    }

    fun setPreferredCategory(category: String?) {
        prefs.edit().putString(KEY_PREFERRED_CATEGORY, category).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /** An int array stored as comma-separated values; [defaultValue] when none is stored. */
    fun getIntArray(key: String, defaultValue: IntArray?): IntArray? {
        val stored = prefs.getString(key, null) ?: return defaultValue
        return if (stored.isEmpty()) IntArray(0) else stored.split(",").map { it.toInt() }.toIntArray()
    }

    fun putIntArray(key: String, value: IntArray?) {
        prefs.edit().putString(key, value?.joinToString(",")).apply()
    }

    /** Removes every stored setting. */
    fun clear() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val KEY_LISTING_TYPE = "listingType"
        private const val KEY_SEARCH_TYPE = "searchType"
        private const val KEY_INDEX_TYPE = "indexType"
        private const val KEY_LAST_INDEX_TYPE = "lastIndexType"
        private const val KEY_SORT = "savedSortValue"
        private const val KEY_AUTOCOMPLETE = "autocompleteKey"
        private const val KEY_PREFERRED_CATEGORY = "preferredCategory"

        @Volatile
        private var instance: SharedPreferencesManager? = null

        /** One per application: a new application (as each Robolectric test starts) gets its own settings. */
        @JvmStatic
        fun getInstance(context: Context): SharedPreferencesManager {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
            return instance?.takeIf { it.prefs === prefs } ?: synchronized(this) {
                SharedPreferencesManager(prefs).also { instance = it }
            }
        }

        @JvmStatic
        fun from(context: Context): SharedPreferencesManager = getInstance(context)

        @JvmStatic
        fun forApp(context: Context): SharedPreferencesManager = getInstance(context)
    }
}
