package com.drarerio.android.neighborhoods.presenters;

import com.drarerio.android.network.api.models.BriveRenBaseCardModel;
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel;

import java.util.List;

/**
 * One loaded page of neighborhood reviews: the category tabs (null when unchanged), the review
 * cards, and whether more reviews or a see-more card follow.
 */
public final class ReviewCategoriesData {
    private final List<NeighborhoodReviewDetailCategoryModel> categories;
    private final List<? extends BriveRenBaseCardModel> reviews;
    private final boolean hasMore;
    private final boolean hasSeeMoreButton;

    public ReviewCategoriesData(List<NeighborhoodReviewDetailCategoryModel> categories, List<? extends BriveRenBaseCardModel> reviews,
                                boolean hasMore, boolean hasSeeMoreButton) {
        this.categories = categories;
        this.reviews = reviews;
        this.hasMore = hasMore;
        this.hasSeeMoreButton = hasSeeMoreButton;
    }

    public List<NeighborhoodReviewDetailCategoryModel> getCategories() {
        return categories;
    }

    public List<? extends BriveRenBaseCardModel> getReviews() {
        return reviews;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean hasSeeMoreButton() {
        return hasSeeMoreButton;
    }
}
