package com.drarerio.android.draralio

/**
 * DraraLioView whose callbacks all ignore the event, for callers that need no feedback.
 */
class NoOpDraraLioCallbacks : DraraLioView {
    override fun showProgress() {
    }

    override fun showAcceptError(temporaryId: String) {
    }

    override fun showAcceptSuccess() {
    }

    override fun showRejectError(temporaryId: String) {
    }

    override fun showRejectSuccess() {
    }

    override fun showCancelSuccess() {
    }
}
