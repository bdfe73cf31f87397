package app.torlatix

import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel

interface TorlaTixSurveyView {
    /**
     * Null-object view: every call does nothing and the question count is 0, so callers need no
     * null checks after detachView.
     */
    class EmptySurveyView : TorlaTixSurveyView {
        override fun reset() {}
        override fun getQuestionCount(): Int {
            return 0
        }

        override fun showQuestions(questions: ArrayList<TorlaTixQuestionModel>, reviewQuestion: TorlaTixTextReviewQuestionModel?, locationName: String) {}
        override fun removeFirstCard() {}
    }

    fun reset()

    /**
     * The survey presenter treats a value of 0 or less as "nothing to clear".
     */
    fun getQuestionCount(): Int

    fun showQuestions(questions: ArrayList<TorlaTixQuestionModel>, reviewQuestion: TorlaTixTextReviewQuestionModel?, locationName: String)

    fun removeFirstCard()
}
