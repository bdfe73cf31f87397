/*
 * Fetches the two home listing counts for a details search and wraps them in a
 * SearchResultCountsModel. fetchCounts first adjusts one filter flag on the passed params, then
 * runs the request synchronously on the IO dispatcher and reads the nested response, where any
 * missing level counts as zero.
 */
package com.drarerio.android.filter.component.repo

import com.drarerio.android.network.api.graphql.services.fetchHomeSearchResultCounts
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.srp.SearchParamsUtils
import com.drarerio.android.srp.data.SearchResultCountsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchResultCountsRepo {

    /**
     * Runs on the IO dispatcher. Any Throwable in the block yields an all-zero model, so
     * callers get no error, only zero counts.
     */
    suspend fun fetchCounts(params: SearchHomesByDetailsParams): SearchResultCountsModel =
        withContext(Dispatchers.IO) {
            try {
                // Apply filter override when needed
                val filterOverride = SearchParamsUtils.applyFlagOverride(
                    params.details.filters?.isAlternateAldaZa,
                    "for_sale".equals(params.details.searchType, ignoreCase = true),
                    false,
                )
                params.details.filters?.isAlternateAldaZa = filterOverride

                // execute blocks the calling thread, which is why this runs on the IO dispatcher.
                val response = fetchHomeSearchResultCounts(params).execute().data
                val data = response?.searchHomesByDetails
                val homeCounts = data?.homeCounts
                val agentListingsCount = homeCounts?.agentListingsCount?.value ?: 0
                val rbListingsCount = homeCounts?.otherListingsCount?.value ?: 0
                
                // Only the agent and other-listing counts come from the response; the remaining
                // fields are fixed values.
                return@withContext SearchResultCountsModel(
                    mlsListingCount = 0,
                    agentListingsCount = agentListingsCount,
                    agentListingsLocation = "",
                    rbListingsCount = rbListingsCount,
                    rbListingsLocation = ""
                )
            } catch (e: Throwable) {
                return@withContext SearchResultCountsModel(
                    mlsListingCount = 0,
                    agentListingsCount = 0,
                    agentListingsLocation = "",
                    rbListingsCount = 0,
                    rbListingsLocation = ""
                )
            }
        }

}
