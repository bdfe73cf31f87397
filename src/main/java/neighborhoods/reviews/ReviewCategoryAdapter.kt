package neighborhoods.reviews

import androidx.recyclerview.widget.RecyclerView
import app.util.parseTimestamp
import com.drarerio.android.neighborhoods.view.ReviewCardRecyclerViewAdapterCallback
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.android.network.api.models.NeighborhoodReviewMoreCardModel
import com.drarerio.android.network.api.models.BriveRenBaseCardModel
import java.util.Comparator

/**
 * Adapter for reviews based on category.
 *
 * To use this adapter, access [updateReviews] for updating the review model data,
 * [selectCategory] to show the data of a category, and [getReviewCard] to access a particular
 * review model.
 */
abstract class ReviewCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ReviewCardRecyclerViewAdapterCallback {

    /**
     * Keyed by category id. Only ids present in the detail categories get an entry, so reviews in
     * any other category are dropped.
     */
    private val reviewMap: HashMap<String, MutableList<NeighborhoodReviewModel>> = HashMap()
    private val reviewCategoryTypes: HashMap<String, NeighborhoodReviewDetailCategoryModel> = HashMap()
    private val currentReviewCategoryList: MutableList<BriveRenBaseCardModel> = ArrayList()
    /**
     * -1 until a category is selected, and also when the selected category reports no review
     * count.
     */
    private var totalReviewCount: Int = -1

    /**
     * [getLocationId] is passed to [NeighborhoodReviewMoreCardModel]; no more card is added
     * when it is null.
     */
    protected abstract fun getLocationId(): Int?
    protected fun getTotalReviewCount(): Int {
        return totalReviewCount
    }

    private fun rebuildReviewMaps(
        detailCategories: List<NeighborhoodReviewDetailCategoryModel>?,
        reviews: List<NeighborhoodReviewModel>,
    ) {
        reviewMap.clear()
        reviewCategoryTypes.clear()
        detailCategories?.forEach { detailCategory ->
            val categoryId = detailCategory.id ?: return@forEach
            reviewCategoryTypes[categoryId] = detailCategory
            reviewMap[categoryId] = ArrayList()
        }

        // A review with no category, or with a category whose id is null, is skipped. So is a
        // review whose id has no entry in reviewMap.
        reviews.forEach { review ->
            val reviewCategoryId = review.getCategory()?.let { category ->
                category.getId() ?: return@forEach
            }
            val reviewCategoryType = reviewMap[reviewCategoryId]
            reviewCategoryType?.add(review)
        }

        reviewMap.values.forEach { reviewList ->
            if (reviewList.size > 1) {
                reviewList.sortWith(ReviewDateComparator())
            }
        }
    }

    /**
     * Must run after rebuildReviewMaps. Categories without reviews are removed from both maps, so
     * selectCategory ignores them later. Categories with a null id are skipped.
     */
    private fun pruneEmptyCategories(detailCategories: List<NeighborhoodReviewDetailCategoryModel>?): List<NeighborhoodReviewDetailCategoryModel> {
        return detailCategories?.mapNotNull { detailCategory ->
            val categoryId = detailCategory.id ?: return@mapNotNull null
            val isMapEmpty = reviewMap[categoryId].isNullOrEmpty()
            if (isMapEmpty) {
                reviewCategoryTypes.remove(categoryId)
                reviewMap.remove(categoryId)
                null
            } else {
                reviewCategoryTypes[categoryId]
            }
        } ?: emptyList()
    }

    /**
     * Updates the helpful count and the helpful selection of the review at [position].
     */
    override fun updateHelpfulState(helpfulCount: Int, helpfulSelected: Boolean, position: Int) {
        // Out-of-range positions and non-review cards, such as the more card, are ignored.
        if (position >= 0 && position < currentReviewCategoryList.size) {
            when (val review = currentReviewCategoryList[position]) {
                is NeighborhoodReviewModel -> {
                    review.setHelpfulCount(helpfulCount)
                    review.setHelpfulSelected(helpfulSelected)
                    currentReviewCategoryList[position] = review
                }
            }
        }
    }

    /**
     * Stores isFlagged in the review's flagged field. Out-of-range positions and the more card are
     * ignored.
     */
    override fun updateFlagged(isFlagged: Boolean, position: Int) {
        if (position >= 0 && position < currentReviewCategoryList.size) {
            (getReviewCard(position) as? NeighborhoodReviewModel)?.let { reviewModel ->

                reviewModel.flagged = isFlagged

                currentReviewCategoryList[position] = reviewModel
            }
        }
    }

    override fun getItemCount(): Int {
        return currentReviewCategoryList.size
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder picks the layout from this type.
        return if (getReviewCard(position) is NeighborhoodReviewMoreCardModel) {
            MORE_CARD_TYPE
        } else {
            REVIEW_CARD_TYPE
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getReviewCard(position: Int): BriveRenBaseCardModel {
        return currentReviewCategoryList[position]
    }

    /**
     * Update the review models with new data from the API call.
     *
     * @return the detail categories that have reviews, or null if there are none
     */
    fun updateReviews(detailCategories: List<NeighborhoodReviewDetailCategoryModel>?,
        models: List<NeighborhoodReviewModel>, totalReviewCount: Int, neighborhoodName: String?): List<NeighborhoodReviewDetailCategoryModel>? {
        // Order matters: pruning reads the maps rebuilt here.
        rebuildReviewMaps(detailCategories, models)
        // Null rather than empty when no category has reviews.
        return pruneEmptyCategories(detailCategories).takeIf { it.isNotEmpty() }
    }

    /**
     * Show a list of [NeighborhoodReviewModel] based on the [NeighborhoodReviewDetailCategoryModel].
     *
     * @param reviewCategoryId the id of the detail category. Found within the key of
     * [reviewMap].
     */
    fun selectCategory(reviewCategoryId: String) {
        // An unknown or pruned id leaves the current list and count untouched.
        val reviewList = reviewMap[reviewCategoryId] ?: return
        val category = reviewCategoryTypes[reviewCategoryId] ?: return
        // This is the count the category reports, not the size of the loaded list; it can exceed
        // the number of reviews shown.
        totalReviewCount = category.reviewCount ?: -1

        currentReviewCategoryList.clear()

        currentReviewCategoryList.addAll(reviewList)

        val ugcLocationId = getLocationId()
        // A more card is added when there are more than 3 reviews in the category
        if (ugcLocationId != null && totalReviewCount > 3) {
            val category = category.displayName ?: ""
            // For example, a reported count of 10 gives a more card with 7 remaining and 10 total.
            val moreCard = NeighborhoodReviewMoreCardModel(
                ugcLocationId,
                category,
                reviewCategoryId,
                totalReviewCount - 3,
                totalReviewCount
            )

            currentReviewCategoryList.add(moreCard)
        }

        // The whole list is replaced, so a full refresh is issued.
        notifyDataSetChanged()
    }

    /**
     * Compares o2 to o1, so reviews sort newest first. A missing or unparsable timestamp counts as
     * 0 and sorts last. Non-review items throw ClassCastException.
     */
    class ReviewDateComparator : Comparator<Any> {
        override fun compare(o1: Any?, o2: Any?): Int {
            val o2Time = (((o2 as NeighborhoodReviewModel).timeStamp ?: "").parseTimestamp()?.time)
                ?: 0L
            val o1Time = (((o1 as NeighborhoodReviewModel).timeStamp ?: "").parseTimestamp()?.time)
                ?: 0L
            return o2Time.compareTo(o1Time)
        }
    }

    companion object {
        const val REVIEW_CARD_TYPE = 1
        const val MORE_CARD_TYPE = 2
    }
}
