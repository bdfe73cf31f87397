package com.drarerio.android.srp.repo;

/**
 * Result state passed to onSearchResult, carrying the page number.
 */
public final class PaginationSearchState extends ResultState {
    public PaginationSearchState(int page) {
        super(page, null);
    }
}
