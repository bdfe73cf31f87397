/*
 * Stores one boolean flag for the saved searches tooltip in its own SharedPreferencesStore file,
 * through a property delegate keyed by a constant. A single process-wide instance is created
 * lazily from the application context.
 */
package com.drarerio.android.savedSearches

import android.content.Context
import com.drarerio.core.preferences.shared.SharedPreferencesStore
import shared.preferences.delegates.BooleanPrefDelegate

class SavedSearchesPrefs(context: Context) : SharedPreferencesStore(context, PREF_FILE) {

    var isSavedSearchesTooltipShown: Boolean by BooleanPrefDelegate(SAVED_SEARCHES_TOOLTIP_SHOWN)

    fun dismissTooltip() {
        isSavedSearchesTooltipShown = false
    }

    companion object {

        private const val PREF_FILE = "SAVE_SEARCHES_PREFS"
        private const val SAVED_SEARCHES_TOOLTIP_SHOWN = "SAVED_SEARCHES_TOOLTIP_SHOWN"
        private var instance: SavedSearchesPrefs? = null

        @JvmStatic
        fun getInstance(context: Context): SavedSearchesPrefs {
            if (instance == null) {
                // The application context keeps the held instance from referencing an activity;
                // the context passed in later calls is ignored.
                instance = SavedSearchesPrefs(context.applicationContext)
            }
            return instance!!
        }
    }
}
