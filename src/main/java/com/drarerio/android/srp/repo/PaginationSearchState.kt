package com.drarerio.android.srp.repo

/**
 * Result state passed to onSearchResult, carrying the request's flag bitmask.
 */
class PaginationSearchState(bitmask: Int) : ResultState(bitmask) {

    /** A request for a further page of the same search. */
    val isPaginated: Boolean
        get() = hasPaginationFlag()
}
