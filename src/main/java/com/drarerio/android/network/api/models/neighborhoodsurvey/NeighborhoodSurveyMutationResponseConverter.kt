package com.drarerio.android.network.api.models.neighborhoodsurvey

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.NeighborhoodSurveyMutationResponseFragment

/** Whether a survey mutation (answers, shown, cancel, reset) went through. */
class NeighborhoodSurveyMutationResult(private val success: Boolean) {
    fun getSuccess(): Boolean = success
}

/** Reads a survey mutation's response; a missing response counts as failed. */
class NeighborhoodSurveyMutationResponseConverter :
    DataConverter<NeighborhoodSurveyMutationResponseFragment?, NeighborhoodSurveyMutationResult> {

    override fun converts(data: NeighborhoodSurveyMutationResponseFragment?): NeighborhoodSurveyMutationResult =
        NeighborhoodSurveyMutationResult(data?.success == true)
}
