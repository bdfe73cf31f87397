package app.torlatix

import com.drarerio.android.torlatix.view.TorlaTixCardHolder
import com.drarerio.android.neighborhoods.presenters.ReviewInputStateImpl
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel

/**
 * Card removal goes through the recycler callback given at construction, so no view contract is
 * needed for it.
 */
class ReviewQuestionPresenter(private val recyclerViewCallback: TorlaTixCardHolder.CardCallback) : ReviewInputStateImpl() {

    private var viewContract: TextReviewListener? = null

    /**
     * The view reapplies its width before the review question is bound, then bound to the shared
     * recycler callback.
     */
    fun showReviewQuestion(locationId: String, textReviewQuestion: TorlaTixTextReviewQuestionModel, viewHolder: TorlaTixCardHolder) {
        viewContract?.applyItemWidth()
        viewContract?.bindTextReviewQuestion(textReviewQuestion, locationId)
        viewContract?.bindReviewItem(recyclerViewCallback, viewHolder)
    }

    fun setViewContract(viewContract: TextReviewListener) {
        this.viewContract = viewContract
    }

    fun removeCard(position: Int) {
        recyclerViewCallback.removeCard(position)
    }
}
