/*
 * Turns the saved-searches query data, which may be null, into a SavedSearchesQueryResponse.
 * converts reads count and total, using 0 when any link of the nullable chain is missing. Only
 * when both are non-zero does it hand the raw list to convertSearches, which maps each entry's
 * fragment through the injected detail converter.
 */
package com.drarerio.android.srp.savedsearches

import com.drarerio.android.network.SavedSearchesQuery
import com.drarerio.android.network.api.DataConverter

class SavedSearchesResponseConverter(
        private val saveSearchWithSearchDetailsResponseConverter: SavedSearchWithDetailsConverter =
                SavedSearchWithDetailsConverter()
) : DataConverter<SavedSearchesQuery.Data?, SavedSearchesQueryResponse> {

    private fun convertSearches(searches: List<SavedSearchesQuery.Search>?): List<SavedSearchesWithSearchDetailsResponse> {
        if (searches.isNullOrEmpty()) {
            return emptyList()
        } else {
            // Entries the detail converter turns into null are dropped, so the result can be
            // shorter than the input list.
            return searches
                    .map { search ->
                        saveSearchWithSearchDetailsResponseConverter
                                .toSearchDetails(search.savedSearchWithSearchDetailsResponseFragment)
                    }
                    .filterNotNull()
        }
    }

    override fun converts(from: SavedSearchesQuery.Data?): SavedSearchesQueryResponse {
        val count = from?.savedSearches?.count ?: 0
        val total = from?.savedSearches?.total ?: 0

        val searches =
                if (count == 0 || total == 0) {
                    emptyList()
                } else {
                    convertSearches(from?.savedSearches?.searches)
                }

        return SavedSearchesQueryResponse(
                count=count,
                total=total,
                searches=searches
        )
    }
}
