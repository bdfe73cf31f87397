package app.torlatix

import com.drarerio.android.torlatix.adapters.TorlaTixAdapter
import com.drarerio.android.torlatix.view.TorlaTixCardHolder
import com.drarerio.android.network.api.graphql.services.NeighborhoodSurveyService
import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.params.TorlaTixAnswerParams

/**
 * Both callbacks are fixed at construction; only the view contract can be swapped later.
 */
class TorlaTixQuestionPresenter(
    private var dialogCallback: TorlaTixAdapter.DialogCallback,
    private var recyclerViewCallback: TorlaTixCardHolder.CardCallback
) {

    private var viewContract: QuestionListener? = null

    fun setViewContract(viewContract: QuestionListener) {
        this.viewContract = viewContract
    }

    /**
     * The view resets its answer buttons and width before the new question is bound, the buttons
     * aligned and their clicks bound to viewHolder, in that order.
     */
    fun showQuestion(questionModel: TorlaTixQuestionModel?, locationId: String?, viewHolder: TorlaTixCardHolder) {
        viewContract?.resetAnswerButtons()
        viewContract?.applyItemWidth()
        viewContract?.bindQuestion(questionModel, locationId)
        viewContract?.alignAnswerButtons()
        viewContract?.bindView(viewHolder)
    }

    /**
     * isHidden true fades the dialog's welcome text out.
     */
    fun setWelcomeTextHidden(isHidden: Boolean) {
        dialogCallback.setWelcomeTextHidden(isHidden)
    }

    fun removeCard(position: Int) {
        recyclerViewCallback.removeCard(position)
    }

    fun markInitialCardDismissed() {
        dialogCallback.markInitialCardDismissed()
    }

    /**
     * isEnabled locks or unlocks the dialog's card list scrolling.
     */
    fun setScrollingEnabled(isEnabled: Boolean) {
        dialogCallback.setScrollingEnabled(isEnabled)
    }

    /**
     * Fire-and-forget: the call is enqueued and no result reaches the presenter or view.
     */
    fun submitAnswers(answers: TorlaTixAnswerParams, lat: Double, lng: Double) {
        NeighborhoodSurveyService.submitResponses(lat, lng, answers.responses, answers.skips).enqueue()
    }
}
