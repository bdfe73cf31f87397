package com.drarerio.android.module.neighborhoodUgc;

public interface UgcSubmitListener {

    /**
     * The location id and position are ints, launchedFromPdp a flag and the other details strings, all passed in one call.
     */
    void openReviewDetails(int locationId, String categoryDisplayName, String categoryId, int position, boolean launchedFromPdp, String siteSection, String pageType);
}
