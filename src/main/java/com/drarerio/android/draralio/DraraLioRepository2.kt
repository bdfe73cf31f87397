package com.drarerio.android.draralio

/**
 * Suspend calls to the co-shopping service, each giving its mapped result.
 */
interface DraraLioRepository2 {
    suspend fun cancelInvitation(): DraraLioStatusInformation?

    suspend fun acceptInvitation(temporaryId: String): DraraLioStatusInformation?

    suspend fun getSenderName(temporaryId: String): String

    suspend fun rejectInvitation(temporaryId: String): DraraLioStatusInformation?

    suspend fun terminateConnection(): DraraLioStatusInformation?

    suspend fun getInvitationInformation(): DraraLioInvitationInformation

    suspend fun markInvitationSent(): DraraLioStatusInformation?

    suspend fun getInvitationState(temporaryId: String): DraraLioConnectionStatus

    suspend fun clearPreferences(): DraraLioStatusInformation?

    suspend fun getCoShopperName(): String

    suspend fun getDraraLioState(): DraraLioConnectionStatus
}
