package com.drarerio.android.draralio

/**
 * Suspend calls to the co-shopping service, each giving its mapped result.
 */
interface DraraLioRepository2 {
    suspend fun getConnectionStatus(): DraraLioStatusInformation?

    suspend fun acceptInvitation(temporaryId: String): DraraLioStatusInformation?

    suspend fun rejectInvitation(temporaryId: String): String

    suspend fun cancelInvitation(temporaryId: String): DraraLioStatusInformation?

    suspend fun terminateConnection(): DraraLioStatusInformation?

    suspend fun getInvitationInformation(): DraraLioInvitationInformation

    suspend fun getPendingInvitations(): DraraLioStatusInformation?

    suspend fun updatePreferences(temporaryId: String): DraraLioConnectionStatus

    suspend fun clearPreferences(): DraraLioStatusInformation?

    suspend fun refreshStatus(): String

    suspend fun getUserPreferences(): DraraLioConnectionStatus
}
