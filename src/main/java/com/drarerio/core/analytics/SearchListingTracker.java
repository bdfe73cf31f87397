package com.drarerio.core.analytics;

import com.drarerio.android.network.api.models.SearchListingModel;

/**
 * The listing a hit is about: its id, status, price and types.
 */
class SearchListingTracker extends ParamsSource {
    private final SearchListingModel mListing;

    SearchListingTracker(SearchListingModel listing) {
        mListing = listing;
    }

    @Override
    void collect(AnalyticsData data) {
        ParamUtils.putParam(data, "trul.listingId", mListing.getPropertyId());
        ParamUtils.putParam(data, "trul.status", mListing.getPropertyStatus());
        ParamUtils.putParam(data, "trul.listingType", mListing.getIndexType());
        ParamUtils.putParam(data, "trul.propertyType", mListing.getPropertyType());
        if (mListing.getPrice() > 0) {
            data.put("trul.price", Long.toString(mListing.getPrice()));
        }
    }
}
