package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.FetchHomeSearchResultCountsQuery
import com.drarerio.android.network.LocationSuggestionQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.SearchHomesByDetailsQuery
import com.drarerio.android.network.SearchHomesByEncodedHashQuery
import com.drarerio.android.network.SearchHomesByFreeTextQuery
import com.drarerio.android.network.SearchHomesByUrlQuery
import com.drarerio.android.network.api.params.SearchHomesByDetailsParams
import com.drarerio.android.network.api.params.SearchHomesByEncodedHashParams
import com.drarerio.android.network.api.params.SearchHomesByFreeTextParams
import com.drarerio.android.network.api.params.SearchHomesByUrlParams
import com.drarerio.android.network.internal.graphql.GqlResponse
import com.drarerio.android.network.type.SEARCHAUTOCOMPLETE_SearchType
import java.util.Locale

/** Searches homes by the search's details (type, location); the result comes with its errors. */
fun searchHomesByDetails(params: SearchHomesByDetailsParams): RequestExecutor<GqlResponse<SearchHomesByDetailsQuery.Data>> =
    queryWithErrors(SearchHomesByDetailsQuery(optional(params.details.toSearchDetailsInput())))

/** Searches homes by a saved search's or a suggested place's encoded hash, with the listing type and filters to apply. */
fun searchHomesByEncodedHash(params: SearchHomesByEncodedHashParams): RequestExecutor<GqlResponse<SearchHomesByEncodedHashQuery.Data>> =
    queryWithErrors(SearchHomesByEncodedHashQuery(params.encodedHash ?: "", optional(params.indexType), optional(params.filters?.toFiltersInput())))

/** Searches homes by a search page URL (path). */
fun searchHomesByUrl(params: SearchHomesByUrlParams): RequestExecutor<GqlResponse<SearchHomesByUrlQuery.Data>> =
    queryWithErrors(SearchHomesByUrlQuery(params.url))

/** Searches homes by what the user typed, with the listing type and filters to apply. */
fun searchHomesByFreeText(params: SearchHomesByFreeTextParams): RequestExecutor<GqlResponse<SearchHomesByFreeTextQuery.Data>> =
    queryWithErrors(SearchHomesByFreeTextQuery(params.freeText ?: "", optional(params.indexType), optional(params.filters?.toFiltersInput())))

/** How many homes a search by details would find. */
fun fetchHomeSearchResultCounts(params: SearchHomesByDetailsParams): RequestExecutor<GqlResponse<FetchHomeSearchResultCountsQuery.Data>> =
    queryWithErrors(FetchHomeSearchResultCountsQuery(optional(params.details.toSearchDetailsInput()), optional(null)))

/** Places matching [query] for the location box, within the search type [indexType] ("for_rent"...). */
fun getLocationSuggestions(query: String, indexType: String?): RequestExecutor<LocationSuggestionQuery.Data> =
    queryRequest(
        LocationSuggestionQuery(
            query,
            optional(indexType?.takeIf { it.isNotBlank() }?.let {
                SEARCHAUTOCOMPLETE_SearchType.safeValueOf(it.uppercase(Locale.US).replace(' ', '_'))
            })
        )
    )
