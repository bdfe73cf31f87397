package com.drarerio.android.draralio

/**
 * DraraLioMutation whose callbacks all ignore the event, for callers that need no feedback.
 */
class NoOpDraraLioCallbacks : DraraLioMutation {
    override fun terminateConnection() {
    }

    override fun acceptInvitation(temporaryId: String) {
    }

    override fun clearPreferences() {
    }

    override fun rejectInvitation(temporaryId: String) {
    }

    override fun cancelInvitation() {
    }

    override fun markInvitationSent() {
    }
}
