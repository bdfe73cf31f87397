package com.drarerio.android.draralio

/**
 * The co-shopping changes: accept, reject, cancel, clear and refresh, each posting a status.
 */
interface DraraLioMutation {
    fun terminateConnection()

    fun acceptInvitation(temporaryId: String)

    fun clearPreferences()

    fun rejectInvitation(temporaryId: String)

    fun cancelInvitation()

    fun markInvitationSent()
}
