package com.drarerio.android.neighborhoods.presenters;

import com.drarerio.android.network.api.models.NeighborhoodReviewModel;
import com.drarerio.android.neighborhoods.view.NeighborhoodReviewState;

/**
 * View contract for binding a single review or one review item row.
 */
public interface ReviewListView {
    void showReview(NeighborhoodReviewModel neighborhoodReviewModel);

    void showReviewItem(Integer number, String firstText, String secondText, String thirdText, NeighborhoodReviewState neighborhoodReviewState, int value, boolean flag, String fourthText, String fifthText, String sixthText);
}
