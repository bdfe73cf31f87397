package com.drarerio.android.srp.repo;

/**
 * Default reason for free-text and encoded-hash searches.
 */
public final class DefaultSearchState extends SearchReason {
    public DefaultSearchState() {
        super(null);
    }
}
