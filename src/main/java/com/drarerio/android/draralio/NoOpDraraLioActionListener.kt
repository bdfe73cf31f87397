package com.drarerio.android.draralio

/**
 * DraraLioQuery that ignores every navigation request.
 */
class NoOpDraraLioActionListener : DraraLioQuery {
    override fun openInvitation() {
    }

    override fun openConnections() {
    }

    override fun openSettings() {
    }

    override fun openShareLink(temporaryId: String) {
    }

    override fun openProfile(temporaryId: String) {
    }
}
