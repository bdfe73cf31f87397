package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.CancelNeighborhoodSurveyMutation
import com.drarerio.android.network.MarkNeighborhoodSurveyAsShownMutation
import com.drarerio.android.network.NeighborhoodSurveyQuestionsQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.ResetNeighborhoodSurveyResponsesMutation
import com.drarerio.android.network.SubmitNeighborhoodSurveyResponsesMutation
import com.drarerio.android.network.api.params.TorlaTixQuestionAnswerIdModel
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_SurveyResponse

/** The neighborhood survey at a place: its questions, the answers and skips, shown/cancel/reset. */
object NeighborhoodSurveyService {

    fun getQuestions(
        latitude: Double,
        longitude: Double,
        localTime: String,
        questionCategory: String?
    ): RequestExecutor<NeighborhoodSurveyQuestionsQuery.Data> =
        queryRequest(NeighborhoodSurveyQuestionsQuery(latitude, longitude, localTime, optional(questionCategory)))

    fun submitResponses(
        latitude: Double,
        longitude: Double,
        responses: List<TorlaTixQuestionAnswerIdModel>,
        skips: List<String>
    ): RequestExecutor<SubmitNeighborhoodSurveyResponsesMutation.Data> =
        mutationRequest(
            SubmitNeighborhoodSurveyResponsesMutation(
                latitude,
                longitude,
                optional(responses.map { NEIGHBORHOOD_SURVEY_SurveyResponse(it.questionId, it.answerId) }),
                optional(skips)
            )
        )

    fun markShown(latitude: Double, longitude: Double): RequestExecutor<MarkNeighborhoodSurveyAsShownMutation.Data> =
        mutationRequest(MarkNeighborhoodSurveyAsShownMutation(latitude, longitude))

    fun cancelSurvey(latitude: Double, longitude: Double): RequestExecutor<CancelNeighborhoodSurveyMutation.Data> =
        mutationRequest(CancelNeighborhoodSurveyMutation(latitude, longitude))

    fun resetResponses(): RequestExecutor<ResetNeighborhoodSurveyResponsesMutation.Data> =
        mutationRequest(ResetNeighborhoodSurveyResponsesMutation())
}
