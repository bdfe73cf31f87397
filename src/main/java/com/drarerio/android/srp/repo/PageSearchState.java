package com.drarerio.android.srp.repo;

/**
 * Result state carrying a page number.
 */
final class PageSearchState extends ResultState {
    public PageSearchState(int page) {
        super(page, null);
    }
}
