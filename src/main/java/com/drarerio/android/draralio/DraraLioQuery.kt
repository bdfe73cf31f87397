package com.drarerio.android.draralio

/**
 * The co-shopping reads: connection state, co-shopper name, invitation and its states.
 */
interface DraraLioQuery {
    fun openConnections()

    fun openInvitation()

    fun openSettings()

    fun openShareLink(temporaryId: String)

    fun openProfile(temporaryId: String)
}
