/*
 * Builds a SearchSuggestionViewModel backed by the recent-search store that
 * RecentSearchStoreFactory creates for the given context.
 */
package com.drarerio.android.locationautocomplete

import android.content.Context
import androidx.annotation.MainThread

internal abstract class LocationSuggestionViewModelFactory {
    companion object {
        private const val MIN_QUERY_CHAR_COUNT = 2

        @MainThread
        fun createViewModel(context: Context): SearchSuggestionViewModel {
            return SearchSuggestionViewModel(RecentSearchStoreFactory.create(context))
        }
    }
}
