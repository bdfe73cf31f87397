/*
 * Shows review cards in a RecyclerView, with at most one see-more or load-more card after them.
 * updateReviews replaces the stored models from ReviewCategoriesData, adds that last card, sets
 * the analytic state and redraws the list. getItemViewType maps each model's class to a view type.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder binds a holder only when
 * holder and model types match. Review holders get this adapter as their callback, and its two
 * update methods change the stored review models by adapter position.
 */
package app.briveren

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcHelper
import com.drarerio.android.neighborhoods.presenters.ReviewCategoriesData
import com.drarerio.android.neighborhoods.view.EmptyNeighborhoodState
import com.drarerio.android.neighborhoods.view.NeighborhoodReviewViewHolder
import com.drarerio.android.neighborhoods.view.ReviewBaseViewHolder
import com.drarerio.android.neighborhoods.view.ReviewCardRecyclerViewAdapterCallback
import com.drarerio.android.neighborhoods.view.SeeMoreViewHolder
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailLoadMoreModel
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailSeeMoreModel
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.android.network.api.models.BriveRenBaseCardModel
import com.drarerio.android.rentals.R

class ReviewsAdapter(private val inflater: LayoutInflater, private val activity: FragmentActivity,
                     private val callback: ReviewCategoryAdapterListener,
                     private val launchedFromPdp: Boolean,
                     private val siteSection: String,
                     private val pageType: String,
                     private var analyticState: String) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), ReviewCardRecyclerViewAdapterCallback {

    /**
     * View type ids. onCreateViewHolder sends any value other than 2 or 3 to the review card
     * layout.
     */
    companion object {
        private const val REVIEW_CARD_TYPE = 1
        private const val SEE_MORE_CARD_TYPE = 2
        private const val LOAD_MORE_CARD_TYPE = 3
    }

    /**
     * Refreshed on every updateReviews call and read only there, to decide whether a load-more
     * model is added.
     */
    private var hasMore = false
    /**
     * Index equals adapter position. It holds the reviews followed by at most one see-more or
     * load-more model.
     */
    private val reviewModels = ArrayList<BriveRenBaseCardModel>()
    private var hasSeeMoreButton = false

    private fun getReviewModel(position: Int): BriveRenBaseCardModel {
        return reviewModels[position]
    }

    /**
     * Negative positions such as -1 are ignored, while a position past the end throws from the
     * list lookup. See-more and load-more models are left alone. No notify call is made, so the
     * change only shows on the next bind.
     */
    override fun updateHelpfulState(helpfulCount: Int, helpfulSelected: Boolean, position: Int) {
        if (position >= 0) {
            val reviewModel = getReviewModel(position)
            if (reviewModel is NeighborhoodReviewModel) {
                reviewModel.setHelpfulCount(helpfulCount)
                reviewModel.setHelpfulSelected(helpfulSelected)
                reviewModels.set(position, reviewModel)
            }
        }
    }

    /**
     * Uses the same position and model-type rules as updateHelpfulState, but changes only the
     * flagged state.
     */
    override fun updateFlagged(isFlagged: Boolean, position: Int) {
        if (position >= 0) {
            val reviewModel = getReviewModel(position)
            if (reviewModel is NeighborhoodReviewModel) {
                reviewModel.setFlagged(isFlagged)
                reviewModels.set(position, reviewModel)
            }
        }
    }

    override fun getItemCount(): Int {
        return reviewModels.size
    }

    /**
     * Review models, and any other class that is neither see-more nor load-more, get
     * REVIEW_CARD_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val reviewModel = getReviewModel(position)
        if (reviewModel is NeighborhoodReviewDetailSeeMoreModel) {
            return SEE_MORE_CARD_TYPE
        } else if (reviewModel is NeighborhoodReviewDetailLoadMoreModel) {
            return LOAD_MORE_CARD_TYPE
        }

        return REVIEW_CARD_TYPE
    }

    /**Binds the model at the given position to the matching view holder.*/
    fun bindReviewHolder(holder: ReviewBaseViewHolder, position: Int) {
        val reviewModel = getReviewModel(position)

        // If the holder and model types don't pair up, nothing is bound and the holder keeps
        // whatever it showed before.
        if ((holder is NeighborhoodReviewViewHolder) && (reviewModel is NeighborhoodReviewModel)) {
            holder.bind(reviewModel, launchedFromPdp, siteSection, pageType, position, analyticState)
        } else if ((holder is SeeMoreViewHolder) && (reviewModel is NeighborhoodReviewDetailSeeMoreModel)) {
            holder.bind(reviewModel, launchedFromPdp, siteSection, pageType)
        } else if ((holder is LoadMoreViewHolder) && (reviewModel is NeighborhoodReviewDetailLoadMoreModel)) {
            // The listener fires on every bind of this row, for example whenever it scrolls into
            // view, not on a tap.
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewBaseViewHolder {
        when (viewType) {
            LOAD_MORE_CARD_TYPE -> {
                val view = inflater.inflate(R.layout.list_loading_more, parent, false)
                return LoadMoreViewHolder(callback, view)
            }
            SEE_MORE_CARD_TYPE -> {
                val view = inflater.inflate(R.layout.neighborhood_reviews_list_fragment_see_more_card, parent, false)
                return SeeMoreViewHolder(view, activity)
            }
            else -> {
                val view = inflater.inflate(R.layout.neighborhood_reviews_list_fragment_review_card, parent, false)
                // This adapter is passed as the holder's ReviewCardRecyclerViewAdapterCallback.
                return NeighborhoodReviewViewHolder(view, activity, null, EmptyNeighborhoodState.INSTANCE, this)
            }
        }
    }

    /**
     * The position argument only goes into the see-more model. Both flags are updated even when
     * the review list is null.
     */
    fun updateReviews(position: Int, data: ReviewCategoriesData) {
        hasMore = data.hasMore()
        hasSeeMoreButton = data.hasSeeMoreButton()
        val reviews = data.getReviews()

        if (reviews != null) {
            reviewModels.clear()
            reviewModels.addAll(reviews)

            // See-more wins over load-more. If both flags are true and there are 3 reviews, only a
            // see-more card is added. With 0 reviews, see-more is skipped, and a load-more card is
            // added if hasMore is true.
            if (hasSeeMoreButton && !reviews.isEmpty()) {
                val categoryName: String
                val categoryId: String
                // The first review must be a NeighborhoodReviewModel, or this cast throws. A
                // missing category or a null name or id becomes an empty string.
                val category = (reviews[0] as NeighborhoodReviewModel).getCategory()
                if (category != null) {
                    categoryName = category.getDisplayName() ?: ""
                    categoryId = category.getId() ?: ""
                } else {
                    categoryName = ""
                    categoryId = ""
                }
                val reviewCount = (reviews[0] as NeighborhoodReviewModel).getTotalReviewCount()

                reviewModels.add(NeighborhoodReviewDetailSeeMoreModel(position, categoryName, categoryId, reviewCount))
            } else if (hasMore) {
                reviewModels.add(NeighborhoodReviewDetailLoadMoreModel())
            }

            /** Pick the analytic state from the number of reviews and pass it to the callback */
            analyticState = if (reviews.size == 1) NeighborhoodUgcHelper.getSingleReviewAnalyticState() else NeighborhoodUgcHelper.getMultipleReviewsAnalyticState()
            // The new state is also kept in analyticState, which later review binds pass along.
            // Only exactly 1 review picks the single state, so 0 reviews count as multiple.
            callback.onAnalyticStateChanged(analyticState)

            // This runs after the list and analyticState are both updated, so every rebind sees
            // the new values.
            notifyDataSetChanged()
        } else {
            // A null review list clears the adapter and notifies the view; the
            // callback is left to handle the empty state.
            reviewModels.clear()
            notifyDataSetChanged()
            // In this branch no load-more or see-more card is added, even though hasMore and
            // hasSeeMoreButton were still updated above.
            callback.onReviewsUnavailable()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns ReviewBaseViewHolder subclasses.
        bindReviewHolder(holder as ReviewBaseViewHolder, position)
    }
}
