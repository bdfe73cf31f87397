package com.drarerio.android.srp

import com.drarerio.android.srp.data.SearchResultData
import com.drarerio.android.srp.repo.HomesSearchResult

/**
 * What the results tracking has seen of the current search: the last result tracked, the last
 * result data with homes (for the map counts) and whether the first map load was reported.
 */
class ResultsViewedState {
    var lastResult: HomesSearchResult? = null
    var resultData: SearchResultData? = null
    var hasTrackedMapLoad: Boolean = false
}
