package com.drarerio.android.draralio

/**
 * DraraLioMutation whose callbacks all ignore the event, for callers that need no feedback.
 */
class NoOpDraraLioCallbacks : DraraLioMutation {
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
