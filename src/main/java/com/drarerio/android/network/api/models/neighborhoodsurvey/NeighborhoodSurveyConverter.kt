package com.drarerio.android.network.api.models.neighborhoodsurvey

import com.drarerio.android.network.NeighborhoodSurveyQuestionsQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.api.models.TorlaTixQuestionAnswerModel
import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.models.TorlaTixQuestionSetResultModel
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel

/** The survey questions of a place as the query answers them: its header, multiple choice questions and open question. */
data class NeighborhoodSurveyQuestionsModel(
    val surveyHeader: String?,
    val multipleChoiceQuestions: List<TorlaTixQuestionModel>,
    val reviewQuestion: TorlaTixTextReviewQuestionModel?
)

/**
 * Reads the neighborhood survey query's answer; null when it has no survey. Questions and answers
 * keep the server's order, an answer's result being its vote count.
 */
class NeighborhoodSurveyConverter : DataConverter<NeighborhoodSurveyQuestionsQuery.Data, NeighborhoodSurveyQuestionsModel?> {

    override fun converts(data: NeighborhoodSurveyQuestionsQuery.Data): NeighborhoodSurveyQuestionsModel? {
        val survey = data.neighborhoodSurveyQuestions ?: return null
        val questions = survey.multipleChoiceQuestions.orEmpty().filterNotNull().mapIndexed { index, question ->
            TorlaTixQuestionModel(
                question.questionId,
                question.question,
                question.answers.orEmpty().filterNotNull().mapIndexed { order, answer ->
                    TorlaTixQuestionAnswerModel(answer.answerId, order, answer.totalVoteCount, answer.answerText)
                },
                index
            )
        }
        val review = survey.reviewQuestion?.let {
            TorlaTixTextReviewQuestionModel(it.questionId, it.question, it.placeholderAnswerText, it.category)
        }
        return NeighborhoodSurveyQuestionsModel(survey.surveyHeader, questions, review)
    }
}

/** The survey as the survey dialog takes it; the header names the place. */
fun NeighborhoodSurveyQuestionsModel.toTorlaTixQuestionSetResultModel(): TorlaTixQuestionSetResultModel =
    TorlaTixQuestionSetResultModel(ArrayList(multipleChoiceQuestions), reviewQuestion, surveyHeader)

/** The survey's open question, for the add-a-review dialog; null when the survey has none. */
fun NeighborhoodSurveyQuestionsModel.toTorlaTixTextReviewQuestionModel(): TorlaTixTextReviewQuestionModel? = reviewQuestion
