package com.drarerio.android.draralio

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * Query and mutation calls are forwarded to the two delegates, so subclasses only supply the
 * LiveData streams.
 */
abstract class DraraLioViewModel3(
    private val draraLioQueryDelegate: DraraLioQuery,
    private val draraLioMutationDelegate: DraraLioMutation
) : ViewModel(), DraraLioQuery, DraraLioMutation {
    /**
     * The invite, item, member and message streams have unspecified element types; only the status
     * stream is typed.
     */
    abstract fun getDraraLioInvites(): LiveData<DraraLioConnectionStatus>
    abstract fun getDraraLioItems(): LiveData<*>
    abstract fun getDraraLioMembers(): LiveData<*>
    abstract fun getDraraLioStatus(): LiveData<String?>
    abstract fun getDraraLioMessages(): LiveData<DraraLioStatusInformation>

    /**
     * The mutation overrides go to the mutation delegate and the navigation overrides to the query
     * delegate.
     */
    override fun showAcceptSuccess() = draraLioMutationDelegate.showAcceptSuccess()

    override fun showRejectError(temporaryId: String) = draraLioMutationDelegate.showRejectError(temporaryId)

    override fun showCancelSuccess() = draraLioMutationDelegate.showCancelSuccess()

    override fun showProgress() = draraLioMutationDelegate.showProgress()

    override fun showRejectSuccess() = draraLioMutationDelegate.showRejectSuccess()

    override fun showAcceptError(temporaryId: String) = draraLioMutationDelegate.showAcceptError(temporaryId)

    override fun openProfile(temporaryId: String) = draraLioQueryDelegate.openProfile(temporaryId)

    override fun openInvitation() = draraLioQueryDelegate.openInvitation()

    override fun openSettings() = draraLioQueryDelegate.openSettings()

    override fun openConnections() = draraLioQueryDelegate.openConnections()

    override fun openShareLink(temporaryId: String) = draraLioQueryDelegate.openShareLink(temporaryId)

    /**
     * The default does nothing and never runs the block, so a subclass must override this for the
     * suspend block to execute.
     */
    open fun runWithBlock(block: DraraLioViewModel3.() -> Unit) {}
}
