/*
 * Pairs the request's pagination flag state with the search parameters.
 */
package com.drarerio.android.srp.repo

import com.drarerio.android.network.api.params.SearchHomesParams

class SearchRequest(val requestState: PaginationSearchState, val params: SearchHomesParams)
