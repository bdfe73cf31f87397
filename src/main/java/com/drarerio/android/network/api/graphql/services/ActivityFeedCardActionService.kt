package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.GetCardActionsQuery
import com.drarerio.android.network.GetLocationSuppressionDetailsQuery
import com.drarerio.android.network.GetStartStopModuleDetailsQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.UpdateLocationSuppressionMutation
import com.drarerio.android.network.UpdateStartStopModuleMutation

/** The actions on an activity feed card (save, share, feedback, delete), named by their hash ids. */
object ActivityFeedCardActionService {

    fun getCardActions(cardHashId: String?): RequestExecutor<GetCardActionsQuery.Data> =
        queryRequest(GetCardActionsQuery(optional(cardHashId)))

    fun getLocationSuppressionDetails(cardActionHashId: String?): RequestExecutor<GetLocationSuppressionDetailsQuery.Data> =
        queryRequest(GetLocationSuppressionDetailsQuery(optional(cardActionHashId)))

    fun getStartStopModuleDetails(cardActionHashId: String?): RequestExecutor<GetStartStopModuleDetailsQuery.Data> =
        queryRequest(GetStartStopModuleDetailsQuery(optional(cardActionHashId)))

    fun updateStartStopModule(cardActionHashId: String?): RequestExecutor<UpdateStartStopModuleMutation.Data> =
        mutationRequest(UpdateStartStopModuleMutation(optional(cardActionHashId)))

    fun updateLocationSuppression(
        regionId: Int,
        regionType: String,
        cardActionHashId: String?
    ): RequestExecutor<UpdateLocationSuppressionMutation.Data> =
        mutationRequest(UpdateLocationSuppressionMutation(regionId, regionType, optional(cardActionHashId)))
}
