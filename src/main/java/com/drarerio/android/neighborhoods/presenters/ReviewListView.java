/*
 * Lets a presenter show a whole review model, or one review item with its location, category, ids,
 * state, list position, branding flag and analytics fields.
 */
package com.drarerio.android.neighborhoods.presenters;

import com.drarerio.android.network.api.models.NeighborhoodReviewModel;
import com.drarerio.android.neighborhoods.view.NeighborhoodReviewState;

public interface ReviewListView {
    void showReview(NeighborhoodReviewModel neighborhoodReviewModel);

    void showReviewItem(Integer locationId, String reviewCategoryDisplayName, String reviewCategoryId, String reviewId, NeighborhoodReviewState reviewCardModule, int position, boolean shouldDisplayPoweredByDrarerio, String siteSection, String pageType, String analyticState);
}
