package com.drarerio.android.locationautocomplete

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The locations searched before, newest first, at most [MAX_RECENT_SEARCHES]; saving one that is
 * there already moves it to the front.
 */
class RecentSearchStore(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun load(): List<RecentSearchModel> {
        val array = JSONArray(prefs.getString(KEY_SEARCHES, "[]"))
        return (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            RecentSearchModel(item.getString("title"), item.optString("details").ifEmpty { null }, item.getString("hash"))
        }
    }

    fun save(search: RecentSearchModel) {
        val searches = load().filterNot { it.title == search.title && it.searchEncodedHash == search.searchEncodedHash }
        val array = JSONArray()
        (listOf(search) + searches).take(MAX_RECENT_SEARCHES).forEach {
            array.put(JSONObject().put("title", it.title).put("details", it.details ?: "").put("hash", it.searchEncodedHash))
        }
        prefs.edit().putString(KEY_SEARCHES, array.toString()).apply()
    }

    companion object {
        const val MAX_RECENT_SEARCHES = 5
        private const val PREFS_NAME = "com.drarerio.android.locationautocomplete.RecentSearches"
        private const val KEY_SEARCHES = "searches"
    }
}
