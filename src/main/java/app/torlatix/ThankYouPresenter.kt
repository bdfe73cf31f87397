package app.torlatix

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.torlatix.view.TorlaTixCardHolder
import com.drarerio.android.network.api.models.TorlaTixThankYouCardModel
import com.drarerio.android.network.api.params.ReviewContext
import com.drarerio.android.neighborhoods.presenters.AddReviewCallback
import com.drarerio.android.neighborhoods.presenters.BaseCardPresenter
import com.drarerio.android.neighborhoods.presenters.ReviewSubmitter

class ThankYouPresenter(
        val recyclerViewCallback: TorlaTixCardHolder.CardCallback
) : BaseCardPresenter() {
    private var viewContract: NoteEditListener? = null

    /**
     * A null userName becomes an empty string. showAppearAs runs only when hybridCardsAdded is true,
     * after bindDoneButton has received the same flag.
     */
    fun showThankYou(thankYouCardModel: TorlaTixThankYouCardModel) {
        viewContract?.applyItemWidth()
        viewContract?.storeUserInfo(thankYouCardModel.userName ?: "", thankYouCardModel.userIconUrl)
        viewContract?.bindDoneButton(recyclerViewCallback, thankYouCardModel.hybridCardsAdded)
        if (thankYouCardModel.hybridCardsAdded) {
            viewContract?.showAppearAs(thankYouCardModel.userName ?: "", thankYouCardModel.userIconUrl)
        }
    }

    fun setViewContract(viewContract: NoteEditListener) {
        this.viewContract = viewContract
    }

    /**
     * Sends the review written on the text review card for the place at [savedLatLng]; the outcome is
     * shown as a toast.
     */
    fun submitReview(savedLatLng: LatLng, context: ReviewContext?, reviewBody: String, questionId: String,
                     userName: String, isUserNamePrivate: Boolean, isUserPicturePrivate: Boolean) {
        ReviewSubmitter(AddReviewCallback()).submitReview(savedLatLng, context, reviewBody, questionId, userName, isUserNamePrivate, isUserPicturePrivate)
    }

    /**
     * Closes the dialog through the recycler callback; the view contract is untouched.
     */
    fun closeDialog() {
        recyclerViewCallback.closeDialog()
    }
}
