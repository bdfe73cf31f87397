package com.drarerio.android.neighborhoods.presenters

import android.content.Intent
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.neighborhoods.view.NeighborhoodReviewState
import com.drarerio.android.neighborhoods.view.ReviewCardRecyclerViewAdapterCallback
import com.drarerio.android.network.Callback
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.params.NeighborhoodReviewReactionPostParams
import com.drarerio.android.network.api.services.NeighborhoodService
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.core.user.UserSession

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
    private var review: NeighborhoodReviewModel? = null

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
        review = model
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
        service().postNeighborhoodReviewReaction(NeighborhoodReviewReactionPostParams(reviewId, HELPFUL), mobileProfileId()).enqueue(refusalCallback())
    }

    fun unmarkHelpful(reviewId: String) {
        service().deleteNeighborhoodReviewReaction(reviewId, HELPFUL, mobileProfileId()).enqueue(refusalCallback())
    }

    fun updateHelpfulState(helpfulCount: Int, helpfulSelected: Boolean) {
        adapterCallback.updateHelpfulState(helpfulCount, helpfulSelected, position)
    }

    fun updateFlagged(flagged: Boolean) {
        adapterCallback.updateFlagged(flagged, position)
    }

    private fun service(): NeighborhoodService = DrarerioNetwork.retrofitInstance().create(NeighborhoodService::class.java)

    /**
     * The card already shows the new state; a reaction refused for want of a signed-in user puts the card back as it
     * was and asks to sign in.
     */
    private fun refusalCallback(): Callback<Any> {
        val shown = review?.let { it.helpfulCount to it.isHelpfulSelected }
        return object : Callback<Any> {
            override fun onResponse(response: Any) {}
            override fun onError(error: Throwable) {}
            override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                shown?.let { (count, selected) -> updateHelpfulState(count, selected) }
                review?.let { view?.showReview(it) }
                askToSignIn()
            }
        }
    }

    companion object {
        private const val HELPFUL = "helpful"

        fun mobileProfileId(): String? = UserSession.getInstance().mobileProfileId

        fun askToSignIn() {
            val context = DrarerioApplication.getAppContext()
            context.startActivity(LoginActivity.newIntent(context, LoginActivity.LoginSource.NAV).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
