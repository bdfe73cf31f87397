/*
 * Holds review screen state in an AndroidX ViewModel, so it survives configuration changes: a
 * result LiveData, a set of unique user review strings, the reviews and the review categories.
 * Each getter returns the live object rather than a copy, so callers add to or clear these
 * collections in place and every holder of the ViewModel sees the change.
 */
package com.drarerio.android.neighborhoods.presenters;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel;
import com.drarerio.android.network.api.models.NeighborhoodReviewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ReviewsViewModel extends ViewModel {
    /**
     * The initial capacity of 10 only sizes the hash table; the set still grows past it and keeps
     * one entry per distinct string.
     */
    private final HashSet<String> uniqueUserReviews = new HashSet<>(10);
    private final MutableLiveData resultLiveData = new MutableLiveData();
    private List<NeighborhoodReviewModel> reviews = new ArrayList();
    private List<NeighborhoodReviewDetailCategoryModel> reviewCategories = new ArrayList();

    public final MutableLiveData getResultLiveData() {
        return this.resultLiveData;
    }

    public final HashSet<String> getUniqueUserReviews() {
        return this.uniqueUserReviews;
    }

    public final List<NeighborhoodReviewModel> getReviews() {
        return this.reviews;
    }

    public final List<NeighborhoodReviewDetailCategoryModel> getReviewCategories() {
        return this.reviewCategories;
    }
}
