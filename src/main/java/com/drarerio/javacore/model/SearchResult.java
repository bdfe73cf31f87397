package com.drarerio.javacore.model;

import com.drarerio.android.network.api.models.SearchListingModel;

/**
 * The homes a search found.
 */
public class SearchResult {

    private final SearchListingModel[] listings;

    public SearchResult(SearchListingModel[] listings) {
        this.listings = listings;
    }

    public SearchListingModel[] getListings() {
        return listings;
    }
}
