package com.drarerio.android.module.neighborhoodUgc;

public interface UgcSubmitListener {

    /**
     * Opens the reviews screen for the category, as the "more reviews" card asks.
     */
    void openReviews(int locationId, String categoryDisplayName, String categoryId, int position, boolean launchedFromPdp, String siteSection, String pageType);
}
