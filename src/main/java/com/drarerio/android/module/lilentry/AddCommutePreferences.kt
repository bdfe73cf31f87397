package com.drarerio.android.module.lilentry

import android.content.Context
import com.drarerio.core.preferences.shared.SharedPreferencesStore

/**
 * Whether the user has added a commute at least once.
 */
class AddCommutePreferences(context: Context) : SharedPreferencesStore(context, ADD_COMMUTE_FILENAME) {

    companion object {
        private const val ADD_COMMUTE_FILENAME = "ADD_COMMUTE_PREFERENCES"
        private const val KEY_COMMUTE_ADDED = "COMMUTE_ADDED_KEY"

        fun create(context: Context): AddCommutePreferences = AddCommutePreferences(context.applicationContext)
    }

    fun setCommuteAdded(added: Boolean) {
        preferences.edit().putBoolean(KEY_COMMUTE_ADDED, added).apply()
    }
}
