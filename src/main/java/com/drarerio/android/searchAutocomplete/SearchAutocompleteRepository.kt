package com.drarerio.android.searchAutocomplete

import com.apollographql.apollo3.api.Optional
import com.drarerio.android.network.ApolloClientProvider
import com.drarerio.android.network.SearchLocationSuggestionItemsQuery
import com.drarerio.android.network.internal.graphql.GraphqlQueryFactory
import com.drarerio.android.network.type.SEARCHAUTOCOMPLETE_AcceptedLocationType
import com.drarerio.android.network.type.SEARCHAUTOCOMPLETE_SearchType
import com.drarerio.kotlincore.coroutines.CoroutineContexts
import kotlinx.coroutines.withContext
import com.drarerio.android.network.api.searchfilters.SearchTypeUtils
import java.util.Locale

/**
 * Asks the location suggestion query for places matching the typed text; a failed request gives
 * an empty list.
 */
class SearchAutocompleteRepository(private val converter: CtaViewContract = CtaViewContract()) {

    suspend fun search(query: String, indexType: String, addressesOnly: Boolean): List<PlaceAutocompleteModel> =
        withContext(CoroutineContexts.io()) {
            val searchType = SearchTypeUtils.fromIndexTypeToSearchType(indexType).uppercase(Locale.ROOT)
            val locationTypes = if (addressesOnly) Optional.present(listOf(SEARCHAUTOCOMPLETE_AcceptedLocationType.ADDRESS)) else Optional.absent()
            val request = SearchLocationSuggestionItemsQuery(query, locationTypes, Optional.present(SEARCHAUTOCOMPLETE_SearchType.safeValueOf(searchType)))
            try {
                val response = GraphqlQueryFactory.fetch(ApolloClientProvider.apolloInstance().query(request), request).execute()
                converter.converts(response.data).places
            } catch (e: Exception) {
                emptyList()
            }
        }
}
