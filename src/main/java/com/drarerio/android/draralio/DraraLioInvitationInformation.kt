package com.drarerio.android.draralio

/**
 * The invitation: its connection status, error type and the link to share.
 */
data class DraraLioInvitationInformation(
    val status: DraraLioConnectionStatus,
    val errorType: DraraLioErrorType,
    val invitationUrl: String
)
