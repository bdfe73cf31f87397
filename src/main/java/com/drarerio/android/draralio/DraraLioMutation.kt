package com.drarerio.android.draralio

/**
 * The co-shopping changes: accept, reject, cancel, clear and refresh, each posting a status.
 */
interface DraraLioMutation {
    fun showProgress()

    fun showAcceptError(temporaryId: String)

    fun showAcceptSuccess()

    fun showRejectError(temporaryId: String)

    fun showRejectSuccess()

    fun showCancelSuccess()
}
