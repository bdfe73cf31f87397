package com.drarerio.android.draralio

/**
 * DraraLioNavigator that ignores every navigation request.
 */
class NoOpDraraLioActionListener : DraraLioNavigator {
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
