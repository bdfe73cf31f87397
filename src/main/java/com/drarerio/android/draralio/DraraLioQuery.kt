package com.drarerio.android.draralio

/**
 * The co-shopping reads: connection state, co-shopper name, invitation and its states.
 */
interface DraraLioQuery {
    fun loadDraraLioState()

    fun loadCoShopperName()

    fun loadInvitationInformation()

    fun loadSenderName(temporaryId: String)

    fun loadInvitationStates(temporaryId: String)
}
