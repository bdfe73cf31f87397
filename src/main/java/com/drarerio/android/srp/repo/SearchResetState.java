package com.drarerio.android.srp.repo;

/**
 * Repository result that signals a reset search.
 */
public final class SearchResetState extends SearchRepoResult {
    public SearchResetState() {
        super(null);
    }
}
