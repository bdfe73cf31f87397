package com.drarerio.android.srp.repo;

import androidx.lifecycle.d0_2;

import com.drarerio.android.network.api.params.SearchHomesParams;
import com.drarerio.android.srp.data.SearchResultData;

/**
 * Receives search results or errors along with the params that produced them.
 */
public interface SearchResultCallback {

    d0_2 getSearchStatus();

    void onSearchResult(SearchResultData result, SearchHomesParams searchParams, PaginationSearchState searchState);

    void onSearchError(Throwable throwable, SearchHomesParams params);
}
