package com.drarerio.android.srp.repo

import androidx.lifecycle.LiveData
import com.drarerio.android.network.api.params.SearchHomesParams
import com.drarerio.android.srp.data.SearchResultData

/**
 * Receives search results or errors along with the params that produced them.
 */
interface SearchResultCallback {

    val searchResultLiveData: LiveData<SearchResultBase>

    fun onSearchResult(result: SearchResultData, searchParams: SearchHomesParams, searchState: PaginationSearchState)

    fun onSearchError(throwable: Throwable, params: SearchHomesParams)
}
