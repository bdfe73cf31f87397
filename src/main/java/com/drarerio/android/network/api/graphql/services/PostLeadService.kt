package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.GetPostLeadExperienceQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.SetPostLeadExperienceStatusMutation
import com.drarerio.android.network.type.POSTLEAD_Experience_Status
import com.drarerio.android.network.type.POSTLEAD_Modules

/** What the app shows after a lead (similar homes, the mortgage form) and what the user did with it. */
object PostLeadService {

    /**
     * The experiences to show after the lead [leadId] was sent, of the kinds this app shows; the
     * server picks them for the user's latest lead, so the query carries no lead id.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getPostLeadExperience(leadId: String): RequestExecutor<GetPostLeadExperienceQuery.Data> =
        queryRequest(
            GetPostLeadExperienceQuery(
                optional(listOf(POSTLEAD_Modules.RECOMMENDED_PROPERTIES, POSTLEAD_Modules.MORTGAGE_LONG_FORM)),
                optional(null)
            )
        )

    /** Records that the user [status] (e.g. skipped) the post-lead experience [module]. */
    @JvmStatic
    fun setPostLeadStatus(module: POSTLEAD_Modules, status: POSTLEAD_Experience_Status): RequestExecutor<SetPostLeadExperienceStatusMutation.Data> =
        mutationRequest(SetPostLeadExperienceStatusMutation(status, module))
}
