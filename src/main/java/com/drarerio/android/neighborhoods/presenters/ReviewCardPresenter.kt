package com.drarerio.android.neighborhoods.presenters

import com.drarerio.android.neighborhoods.view.NeighborhoodReviewState
import com.drarerio.android.neighborhoods.view.ReviewCardRecyclerViewAdapterCallback
import com.drarerio.android.network.Callback
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.params.NeighborhoodReviewReactionPostParams
import com.drarerio.android.network.api.services.NeighborhoodService
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.network.api.models.NeighborhoodReviewModel

/**
 * Behind one review card: shows the bound review, sends the "helpful" reaction (or takes it back)
 * and writes the card's helpful and flagged state back to the list that holds it.
 */
class ReviewCardPresenter(
    private val locationId: Int?,
    private val adapterCallback: ReviewCardRecyclerViewAdapterCallback
) {
    private var view: ReviewListView? = null
    private var position = -1

    fun attachView(view: ReviewListView) {
        this.view = view
    }

    fun bindReview(
        model: NeighborhoodReviewModel,
        reviewCardModule: NeighborhoodReviewState,
        shouldDisplayPoweredByDrarerio: Boolean,
        siteSection: String,
        pageType: String,
        viewHolderPosition: Int,
        analyticState: String
    ) {
        position = viewHolderPosition
        view?.showReview(model)
        view?.showReviewItem(
            locationId,
            model.category?.displayName.orEmpty(),
            model.category?.id.orEmpty(),
            model.id.orEmpty(),
            reviewCardModule,
            viewHolderPosition,
            shouldDisplayPoweredByDrarerio,
            siteSection,
            pageType,
            analyticState
        )
    }

    fun markHelpful(reviewId: String) {
        service().postNeighborhoodReviewReaction(NeighborhoodReviewReactionPostParams(reviewId, HELPFUL), null).enqueue(IgnoreResult)
    }

    fun unmarkHelpful(reviewId: String) {
        service().deleteNeighborhoodReviewReaction(reviewId, HELPFUL, null).enqueue(IgnoreResult)
    }

    fun updateHelpfulState(helpfulCount: Int, helpfulSelected: Boolean) {
        adapterCallback.showReviewPage(helpfulCount, helpfulSelected, position)
    }

    fun updateFlagged(flagged: Boolean) {
        adapterCallback.setReviewsLoading(flagged, position)
    }

    private fun service(): NeighborhoodService = DrarerioNetwork.retrofitInstance().create(NeighborhoodService::class.java)

    /** The card already shows the new state; a failed reaction is not rolled back. */
    private object IgnoreResult : Callback<Any> {
        override fun onResponse(response: Any) {}
        override fun onError(error: Throwable) {}
        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {}
    }

    companion object {
        private const val HELPFUL = "helpful"
    }
}
