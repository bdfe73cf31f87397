package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.IsSearchUrlSavedQuery
import com.drarerio.android.network.RemoveSavedSearchMutation
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.SaveSearchBySearchDetailsMutation
import com.drarerio.android.network.SaveSearchUrlMutation
import com.drarerio.android.network.SavedSearchesQuery
import com.drarerio.android.network.UpdateSaveSearchMutation
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.params.SavedSearchNotificationFrequency
import com.drarerio.android.network.internal.graphql.GqlResponse
import com.drarerio.android.network.type.SAVESEARCH_Filter
import com.drarerio.android.network.type.SAVESEARCH_NotificationFrequency
import com.drarerio.android.network.type.SAVESEARCH_SaveSearchInput
import com.drarerio.android.network.type.SAVESEARCH_SearchType
import java.util.Locale

/**
 * The signed-in user's saved searches: list, save (by URL or by details), update and remove. A
 * saved search is named by its URL and, where the server gave one, its hash.
 */
object SavedSearchesService {

    /** The user's saved searches; the access token travels in the request's Authorization header. */
    fun savedSearches(accessToken: String?): RequestExecutor<SavedSearchesQuery.Data> =
        queryRequest(SavedSearchesQuery(optional(null), optional(null), optional(null)))

    /** The saved searches with their GraphQL errors; a rental app counts its rental searches only. */
    fun savedSearchesTotalWithErrors(isRentalApp: Boolean): RequestExecutor<GqlResponse<SavedSearchesQuery.Data>> {
        val filter = if (isRentalApp) SAVESEARCH_Filter(optional(listOf(SAVESEARCH_SearchType.FOR_RENT))) else null
        return queryWithErrors(SavedSearchesQuery(optional(null), optional(null), optional(filter)))
    }

    fun isSearchUrlSaved(url: String): RequestExecutor<IsSearchUrlSavedQuery.Data> =
        queryRequest(IsSearchUrlSavedQuery(url))

    fun saveSearchUrl(name: String, url: String): RequestExecutor<SaveSearchUrlMutation.Data> =
        mutationRequest(SaveSearchUrlMutation(name, url))

    fun saveSearchBySearchDetails(name: String?, filters: SearchFilters): RequestExecutor<SaveSearchBySearchDetailsMutation.Data> =
        mutationRequest(SaveSearchBySearchDetailsMutation(optional(name), filters.toSearchDetailsInput()))

    fun removeSavedSearch(url: String, hash: String?): RequestExecutor<RemoveSavedSearchMutation.Data> =
        mutationRequest(RemoveSavedSearchMutation(url, optional(hash)))

    fun updateSaveSearch(
        name: String?,
        url: String,
        hash: String?,
        frequency: SavedSearchNotificationFrequency?
    ): RequestExecutor<UpdateSaveSearchMutation.Data> {
        val notificationFrequency = frequency?.takeIf { it != SavedSearchNotificationFrequency.UNKNOWN }
            ?.let { SAVESEARCH_NotificationFrequency.safeValueOf(it.name.lowercase(Locale.US)) }
        val input = SAVESEARCH_SaveSearchInput(url, optional(notificationFrequency), optional(name), optional(hash))
        return mutationRequest(UpdateSaveSearchMutation(optional(input)))
    }
}
