package com.drarerio.android.srp.data

/**
 * How many homes a search with the chosen filters finds: agent listings and other listings, each
 * with the location they were counted for.
 */
data class SearchResultCountsModel(
    val mlsListingCount: Int,
    val agentListingsCount: Int,
    val agentListingsLocation: String,
    val rbListingsCount: Int,
    val rbListingsLocation: String
) {
    /** The smaller of the two listing counts. */
    val minCount: Int
        get() = minOf(agentListingsCount, rbListingsCount)

    /** The larger of the two listing counts. */
    val maxCount: Int
        get() = maxOf(agentListingsCount, rbListingsCount)
}
