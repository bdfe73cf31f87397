package com.drarerio.android.srp.repo;

/**
 * Reason used when a search with existing filters omits its reason.
 */
public final class InitialSearchState extends SearchReason {
    public InitialSearchState() {
        super(null);
    }
}
