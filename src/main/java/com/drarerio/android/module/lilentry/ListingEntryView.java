package com.drarerio.android.module.lilentry;

import java.util.List;

public interface ListingEntryView {
    /**
     * The list is raw, so element types are not checked here.
     */
    void showListings(List listings);
    void showListingDetail(String cmsId, String path);
    void showLoading();
    void hideLoading();
}
