/*
 * Every DraraLioQuery method here has an empty body, so this class can be passed wherever a query
 * is required and nothing should load.
 */
package com.drarerio.android.draralio

/**
 * DraraLioQuery that ignores every navigation request.
 */
class NoOpDraraLioActionListener : DraraLioQuery {
    override fun loadCoShopperName() {
    }

    override fun loadDraraLioState() {
    }

    override fun loadInvitationInformation() {
    }

    override fun loadSenderName(temporaryId: String) {
    }

    override fun loadInvitationStates(temporaryId: String) {
    }
}
