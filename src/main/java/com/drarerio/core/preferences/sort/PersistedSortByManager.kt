package com.drarerio.core.preferences.sort

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.network.api.models.sort.SortValue
import com.drarerio.core.preferences.shared.SharedPreferencesManager

/**
 * The sort the user chose for search results, as stored in the shared preferences by the sort dialog.
 */
class PersistedSortByManager private constructor(private val prefs: SharedPreferencesManager) {

    val sortValue: SortValue
        get() = SortValue.getByString(prefs.savedSortValue)

    companion object {
        @JvmStatic
        fun getInstance(): PersistedSortByManager =
            PersistedSortByManager(SharedPreferencesManager.getInstance(DrarerioApplication.getInstance()))
    }
}
