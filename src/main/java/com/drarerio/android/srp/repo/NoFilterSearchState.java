package com.drarerio.android.srp.repo;

/**
 * Reason carrying no extra data.
 */
public final class NoFilterSearchState extends SearchReason {
    public NoFilterSearchState() {
        super(null);
    }
}
