package app.torlatix

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.torlatix.view.TorlaTixCardHolder
import com.drarerio.android.network.AddNeighborhoodReviewMutation
import com.drarerio.android.network.api.graphql.services.mutationRequest
import com.drarerio.android.network.api.models.TorlaTixThankYouCardModel
import com.drarerio.android.network.api.params.ReviewContext
import com.drarerio.android.network.type.NEIGHBORHOOD_REVIEWS_ReviewInput
import com.drarerio.android.neighborhoods.presenters.BaseCardPresenter

class ThankYouPresenter(
        val recyclerViewCallback: TorlaTixCardHolder.CardCallback
) : BaseCardPresenter() {
    private var viewContract: NoteEditListener? = null

    /**
     * A null userName becomes an empty string. updateNote runs only when hybridCardsAdded is true,
     * after setExpanded has received the same flag.
     */
    fun showThankYou(thankYouCardModel: TorlaTixThankYouCardModel) {
        viewContract?.close()
        viewContract?.saveNote(thankYouCardModel.userName ?: "", thankYouCardModel.userIconUrl)
        viewContract?.setExpanded(recyclerViewCallback, thankYouCardModel.hybridCardsAdded)
        if (thankYouCardModel.hybridCardsAdded) {
            viewContract?.updateNote(thankYouCardModel.userName ?: "", thankYouCardModel.userIconUrl)
        }
    }

    fun setViewContract(viewContract: NoteEditListener) {
        this.viewContract = viewContract
    }

    /**
     * Sends the review written on the text review card for the place at [savedLatLng]; an anonymous review
     * has an empty [userName] and [isUserNamePrivate] set.
     */
    fun submitReview(savedLatLng: LatLng, context: ReviewContext?, reviewBody: String, questionId: String,
                     userName: String, isUserNamePrivate: Boolean, isUserPicturePrivate: Boolean) {
        val review = NEIGHBORHOOD_REVIEWS_ReviewInput.builder()
            .text(reviewBody)
            .contextId(context?.name)
            .isUserNamePrivate(isUserNamePrivate)
            .isUserPicturePrivate(isUserPicturePrivate)
            .reviewerName(userName)
            .questionId(questionId.toIntOrNull())
            .latitude(savedLatLng.latitude)
            .longitude(savedLatLng.longitude)
            .build()
        mutationRequest(AddNeighborhoodReviewMutation(review)).enqueue()
    }

    /**
     * Dismissing only refreshes the recycler's data; the view contract is untouched.
     */
    fun dismissCard() {
        recyclerViewCallback.notifyDataChanged()
    }
}
