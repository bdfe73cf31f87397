package com.drarerio.android.srp.data

/**
 * Listing counts for the current search, split by listing source (agent listings and the others).
 */
data class SearchResultCountsModel(
    val mlsListingCount: Int,
    val agentListingsCount: Int,
    val agentListingsLocation: String,
    val rbListingsCount: Int,
    val rbListingsLocation: String
)
