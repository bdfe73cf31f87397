package com.drarerio.android.srp.repo

/**
 * Result state passed to onSearchResult, carrying the page number.
 */
class PaginationSearchState(page: Int) : ResultState(page) {

    /** A request for a further page of the same search. */
    val isPaginated: Boolean
        get() = hasPaginationFlag()
}
