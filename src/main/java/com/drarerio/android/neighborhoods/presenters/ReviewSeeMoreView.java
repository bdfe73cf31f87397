/*
 * Lets a presenter hide the see-more section, or show it from a model, a flag, two strings and an
 * activity.
 */
package com.drarerio.android.neighborhoods.presenters;

import android.app.Activity;

import com.drarerio.android.network.api.models.NeighborhoodReviewDetailSeeMoreModel;

public interface ReviewSeeMoreView {
    void hideSeeMore();

    void showSeeMore(NeighborhoodReviewDetailSeeMoreModel neighborhoodReviewDetailSeeMoreModel, boolean flag, String firstText, String secondText, Activity activity);
}
