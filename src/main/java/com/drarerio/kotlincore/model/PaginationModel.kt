package com.drarerio.kotlincore.model

/**
 * Where the next page of a paged list starts (the server's cursor) and whether there is one.
 */
data class PaginationModel(val pageToken: String, val hasMoreResults: Boolean) {
    val cursor: String get() = pageToken
    val hasMore: Boolean get() = hasMoreResults
}
