/*
 * Keeps a newest-first list of at most five destination strings, stored as one JSON array string
 * under a single preferences key. Each public member first fills the in-memory list from
 * preferences if it is empty. Each change then rewrites the whole array. getInstance hands out one
 * shared instance.
 */
package app.commute

import android.content.Context
import androidx.core.content.edit
import com.drarerio.core.preferences.shared.SharedPreferencesStore
import org.json.JSONArray
import org.json.JSONException

/** Stores/retrieves recent commute destinations from SharedPreferences.
 * Only keeps the 5 most recent destinations. */
class RecentCommuteDestinations(context: Context)
    : SharedPreferencesStore(context, "RECENT_COMMUTE_STRING_DESTINATIONS") {

    /**
     * In-memory cache of the stored array, newest first; an empty list is treated as not yet
     * loaded.
     */
    private val recentCommuteDestinationStrings: MutableList<String> = ArrayList()

    /**
     * Reads only while the cache is empty, so a list emptied by removals reads preferences again
     * on its next use. A missing key gives "[]" and unparsable JSON gives an empty array.
     */
    private fun loadRecentDestinations() {
        if (recentCommuteDestinationStrings.isEmpty()) {
            val jsonString = preferences.getString(RECENT_COMMUTE_STRING_DESTINATIONS, "[]")
            val jsonArray = try {
                JSONArray(jsonString)
            } catch (e: JSONException) {
                JSONArray()
            }

            (0 until jsonArray.length())
                .mapTo(recentCommuteDestinationStrings) { i -> jsonArray.optString(i) }
        }
    }

    /**
     * Example: with [A,B,C,D,E], adding C gives [C,A,B,D,E]; adding F gives [F,A,B,C,D,E], and the
     * loop then drops E.
     */
    fun addRecentDestination(commuteDestinationString: String) {
        loadRecentDestinations()
        // Removing an equal entry first keeps each string in the list at most once.
        recentCommuteDestinationStrings.remove(commuteDestinationString)
        recentCommuteDestinationStrings.add(0, commuteDestinationString)
        while (recentCommuteDestinationStrings.size > MAX_NUM_RECENT_SEARCHES) {
            val indexLast = recentCommuteDestinationStrings.size - 1
            recentCommuteDestinationStrings.removeAt(indexLast)
        }

        val jsonArray = JSONArray()
        for (recentDestination in recentCommuteDestinationStrings) {
            jsonArray.put(recentDestination)
        }

        preferences.edit { putString(RECENT_COMMUTE_STRING_DESTINATIONS, jsonArray.toString()) }
    }

    fun clearRecentDestinations() {
        clear()
        // Emptying the cache as well stops it from serving old entries; the next read reloads from
        // preferences.
        recentCommuteDestinationStrings.clear()
    }

    val recentDestinations: List<String>
        get() {
            loadRecentDestinations()
            // Returns the live cache itself, so callers see any later changes to it.
            return recentCommuteDestinationStrings
        }

    fun removeRecentDestination(index: Int) {
        loadRecentDestinations()
        // Out-of-range indexes change nothing and write nothing.
        if (index in 0 until recentCommuteDestinationStrings.size) {
            recentCommuteDestinationStrings.removeAt(index)
            val jsonArray = JSONArray()
            for (recentDestination in recentCommuteDestinationStrings) {
                jsonArray.put(recentDestination)
            }
            preferences.edit { putString(RECENT_COMMUTE_STRING_DESTINATIONS, jsonArray.toString()) }
        }
    }

    companion object {
        private const val MAX_NUM_RECENT_SEARCHES: Int = 5
        private const val RECENT_COMMUTE_STRING_DESTINATIONS: String = "RECENT_COMMUTE_STRING_DESTINATIONS"
        private var instance: RecentCommuteDestinations? = null

        /**
         * Created once, on the first call, from the application context; later calls ignore their
         * context argument.
         */
        fun getInstance(context: Context): RecentCommuteDestinations {
            if (instance == null) {
                instance = RecentCommuteDestinations(context.applicationContext)
            }
            return instance!!
        }
    }
}
