package com.drarerio.android.network.api.params

/** One page of the user's saved homes of a search type ("for_rent", "for_sale"): from [startIndex], [pageSize] homes. */
data class SavedHomesParams(val searchType: String, val startIndex: Int, val pageSize: Int)
