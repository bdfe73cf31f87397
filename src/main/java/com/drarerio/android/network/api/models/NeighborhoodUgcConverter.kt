package com.drarerio.android.network.api.models

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.LocalReviewCategoryFragment
import com.drarerio.android.network.fragment.LocalReviewFragment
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
        val categories = reviews?.categories.orEmpty().mapNotNull { it?.localReviewCategoryFragment?.toCategoryModel() }
        val reviewModels = reviews?.reviews.orEmpty().mapNotNull { it?.localReviewFragment?.toReviewModel(reviews?.totalReviews ?: 0) }
        return NeighborhoodUgcModel(
            categories, reviews?.defaultCategoryId ?: "", stats, ugc.showQuestions ?: false, reviewModels, reviews?.totalReviews
        )
    }
}

/** A review category as the review screens list it. */
fun LocalReviewCategoryFragment.toCategoryModel() =
    NeighborhoodReviewDetailCategoryModel(id, displayName, reviewCount?.toIntOrNull(), callToAction)

/** A review as its card shows it, with the neighborhood's [totalReviews] count. */
fun LocalReviewFragment.toReviewModel(totalReviews: Int) = NeighborhoodReviewModel(
    reviewer?.name,
    context?.id,
    context?.displayName,
    reviewer?.profileImage?.medium,
    text,
    dateCreated?.toString(),
    id,
    reactionSummary?.counts?.helpful ?: 0,
    category?.let { NeighborhoodReviewCategoryModel(it.id, it.displayName) }
).apply {
    isHelpfulSelected = reactionSummary?.viewerReactions?.helpful == true
    totalReviewCount = totalReviews
}
