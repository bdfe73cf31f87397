package com.drarerio.android.srp.data

/**
 * How many homes a search would find, split by listing source: MLS, agent and other (rb) listings,
 * with the location each agent/other count stands for.
 */
data class SearchResultCountsModel(
    val mlsListingCount: Int,
    val agentListingsCount: Int,
    val agentListingsLocation: String,
    val rbListingsCount: Int,
    val rbListingsLocation: String,
)
