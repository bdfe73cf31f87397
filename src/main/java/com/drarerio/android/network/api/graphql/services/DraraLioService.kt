package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.AcceptDraraLioInvitationByTemporaryIdMutation
import com.drarerio.android.network.CancelDraraLioInvitationMutation
import com.drarerio.android.network.ClearDraraLioUserPreferencesMutation
import com.drarerio.android.network.DraraLioGetInvitationInformationQuery
import com.drarerio.android.network.DraraLioGetInvitationStateQuery
import com.drarerio.android.network.DraraLioGetNameQuery
import com.drarerio.android.network.RejectDraraLioInvitationByTemporaryIdMutation
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.TerminateDraraLioRelationshipMutation
import com.drarerio.android.network.UpdateDraraLioInvitationStatusAsSentMutation

/** Co-shopping (DraraLio) requests: invitations by their temporary id, and the relationship. */
object DraraLioService {

    fun cancelDraraLioInvitation(): RequestExecutor<CancelDraraLioInvitationMutation.Data> =
        mutationRequest(CancelDraraLioInvitationMutation())

    fun getDraraLioInvitationInformation(): RequestExecutor<DraraLioGetInvitationInformationQuery.Data> =
        queryRequest(DraraLioGetInvitationInformationQuery())

    fun updateDraraLioInvitationStatusAsSent(): RequestExecutor<UpdateDraraLioInvitationStatusAsSentMutation.Data> =
        mutationRequest(UpdateDraraLioInvitationStatusAsSentMutation())

    fun getDraraLioInvitationState(temporaryId: String?): RequestExecutor<DraraLioGetInvitationStateQuery.Data> =
        queryRequest(DraraLioGetInvitationStateQuery(optional(temporaryId)))

    fun clearDraraLioUserPreferences(): RequestExecutor<ClearDraraLioUserPreferencesMutation.Data> =
        mutationRequest(ClearDraraLioUserPreferencesMutation())

    fun terminateDraraLioRelationship(): RequestExecutor<TerminateDraraLioRelationshipMutation.Data> =
        mutationRequest(TerminateDraraLioRelationshipMutation())

    fun acceptDraraLioInvitationByTemporaryId(temporaryId: String?): RequestExecutor<AcceptDraraLioInvitationByTemporaryIdMutation.Data> =
        mutationRequest(AcceptDraraLioInvitationByTemporaryIdMutation(optional(temporaryId)))

    fun getDraraLioName(temporaryId: String?): RequestExecutor<DraraLioGetNameQuery.Data> =
        queryRequest(DraraLioGetNameQuery(optional(temporaryId)))

    fun rejectDraraLioInvitationByTemporaryId(temporaryId: String?): RequestExecutor<RejectDraraLioInvitationByTemporaryIdMutation.Data> =
        mutationRequest(RejectDraraLioInvitationByTemporaryIdMutation(optional(temporaryId)))
}
