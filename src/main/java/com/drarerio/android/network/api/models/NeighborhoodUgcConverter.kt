package com.drarerio.android.network.api.models

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment

/**
 * Reads what residents say of a home's neighborhood (its survey stats and reviews) from the home
 * details; null when the home has none.
 */
class NeighborhoodUgcConverter : DataConverter<NeighborhoodSurroundingsFragment.LocalUGC?, NeighborhoodUgcModel?> {

    override fun converts(data: NeighborhoodSurroundingsFragment.LocalUGC?): NeighborhoodUgcModel? {
        val ugc = data ?: return null
        val stats = NeighborhoodStatsModel(
            ugc.stats?.minimumResponseCount ?: 0,
            ugc.stats?.attributes.orEmpty().filterNotNull().map {
                NeighborhoodAttributeModel(NeighborhoodAttributeCategoryEnums.fromRawValue(it.type?.rawValue), it.name ?: "", it.score ?: 0)
            }
        )
        val reviews = ugc.localReviews
        val categories = reviews?.categories.orEmpty().mapNotNull { it?.localReviewCategoryFragment }.map {
            NeighborhoodReviewDetailCategoryModel(it.id, it.displayName, it.reviewCount?.toIntOrNull(), it.callToAction)
        }
        val reviewModels = reviews?.reviews.orEmpty().mapNotNull { it?.localReviewFragment }.map { review ->
            NeighborhoodReviewModel(
                review.reviewer?.name,
                review.context?.id,
                review.context?.displayName,
                review.reviewer?.profileImage?.medium,
                review.text,
                review.dateCreated?.toString(),
                review.id,
                review.reactionSummary?.counts?.helpful ?: 0,
                review.category?.let { NeighborhoodReviewCategoryModel(it.id, it.displayName) }
            ).apply {
                isHelpfulSelected = review.reactionSummary?.viewerReactions?.helpful == true
                totalReviewCount = reviews?.totalReviews ?: 0
            }
        }
        return NeighborhoodUgcModel(
            categories, reviews?.defaultCategoryId ?: "", stats, ugc.showQuestions ?: false, reviewModels, reviews?.totalReviews
        )
    }
}
