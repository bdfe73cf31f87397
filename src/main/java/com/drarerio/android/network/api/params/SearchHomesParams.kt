package com.drarerio.android.network.api.params

import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.SearchFilters

/**
 * What a home search asks for: a search page URL, a full search (location and filters), a saved
 * search's encoded hash, or free text; the last two with the listing type and filters to apply.
 */
sealed class SearchHomesParams

data class SearchHomesByUrlParams(val url: String) : SearchHomesParams()

data class SearchHomesByDetailsParams(val details: SearchFilters) : SearchHomesParams()

data class SearchHomesByEncodedHashParams(
    val encodedHash: String?,
    val indexType: String?,
    val filters: Filters?
) : SearchHomesParams()

data class SearchHomesByFreeTextParams(
    val freeText: String?,
    val indexType: String?,
    val filters: Filters?
) : SearchHomesParams()
