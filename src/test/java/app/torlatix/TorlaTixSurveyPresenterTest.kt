package app.torlatix

import android.os.Bundle
import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.models.TorlaTixQuestionSetResultModel
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Neighborhood survey: the question set handed to the dialog is shown in order and numbered. */
@RunWith(RobolectricTestRunner::class)
class TorlaTixSurveyPresenterTest {

    @Test
    fun surveyShowsTheQuestionsInOrderAndClearsThoseAfterTheAnswer() {
        val shown = ArrayList<TorlaTixQuestionModel>()
        var place = ""
        var cleared = 0
        val presenter = TorlaTixSurveyPresenter()
        presenter.attachView(object : TorlaTixSurveyView {
            override fun reset() {}
            override fun getQuestionCount() = shown.size
            override fun showQuestions(questions: ArrayList<TorlaTixQuestionModel>, reviewQuestion: TorlaTixTextReviewQuestionModel?, locationName: String) {
                shown.addAll(questions)
                place = locationName
            }
            override fun removeFirstCard() { cleared++ }
        })
        val questionSet = TorlaTixQuestionSetResultModel(arrayListOf(
            TorlaTixQuestionModel("q2", "Is it quiet at night?", null, 2),
            TorlaTixQuestionModel("q1", "Can you walk to shops?", null, 1),
            TorlaTixQuestionModel("q3", "Is parking easy?", null, 3)), null, "Capitol Hill")

        presenter.showQuestionSetFrom(Bundle().apply { putParcelable("com.drarerio.android.bundle.crib_notes_question_set", questionSet) })

        assertEquals(listOf("q1", "q2", "q3"), shown.map { it.questionId })
        assertEquals(listOf(1, 2, 3), shown.map { it.questionNumber })
        assertEquals("Capitol Hill", place)
        presenter.trimToCardCount(1)
        assertEquals(2, cleared)
    }
}
