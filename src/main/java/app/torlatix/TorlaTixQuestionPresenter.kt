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
     * isShown is passed straight to setSaveEnabled, so showing the dialog enables saving.
     */
    fun setDialogShown(isShown: Boolean) {
        dialogCallback.setSaveEnabled(isShown)
    }

    fun scrollRecyclerTo(position: Int) {
        recyclerViewCallback.setPosition(position)
    }

    fun dismissDialog() {
        dialogCallback.onDismiss()
    }

    /**
     * isEnabled drives the loading indicator's visibility, not the dialog's enabled state.
     */
    fun setDialogEnabled(isEnabled: Boolean) {
        dialogCallback.setLoadingVisible(isEnabled)
    }

    /**
     * Fire-and-forget: the call is enqueued and no result reaches the presenter or view.
     */
    fun submitAnswers(answers: TorlaTixAnswerParams, lat: Double, lng: Double) {
        NeighborhoodSurveyService.submitResponses(lat, lng, answers.responses, answers.skips).enqueue()
    }
}
