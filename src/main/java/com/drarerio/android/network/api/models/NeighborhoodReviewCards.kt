package com.drarerio.android.network.api.models

/**
 * The card after a category's first reviews that leads to the rest: the neighborhood, the
 * category, how many reviews are left and how many there are in all.
 */
data class NeighborhoodReviewMoreCardModel(
    val locationId: Int,
    val categoryName: String,
    val categoryId: String,
    val remainingReviewCount: Int,
    val totalReviewCount: Int
) : BriveRenBaseCardModel

/** The "see more" row of a category's reviews: its place in the list, the category and its review count. */
data class NeighborhoodReviewDetailSeeMoreModel(
    val position: Int,
    val categoryName: String,
    val categoryId: String,
    val reviewCount: Int
) : BriveRenBaseCardModel

/** The row shown while more reviews load. */
class NeighborhoodReviewDetailLoadMoreModel : BriveRenBaseCardModel
