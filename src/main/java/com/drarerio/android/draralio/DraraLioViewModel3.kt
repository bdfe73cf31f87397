/*
 * A base ViewModel that satisfies DraraLioQuery and DraraLioMutation by forwarding each call to
 * one of two injected delegates. Load calls go to the query delegate and state-changing calls go
 * to the mutation delegate. Subclasses choose which LiveData back the abstract getters, so results
 * reach observers only through the LiveData that the subclasses wire up.
 */
package com.drarerio.android.draralio

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * The class is itself a DraraLioQuery and DraraLioMutation, so callers can use it wherever those
 * interfaces are expected while the delegates do the work.
 */
abstract class DraraLioViewModel3(
    private val draraLioQueryDelegate: DraraLioQuery,
    private val draraLioMutationDelegate: DraraLioMutation
) : ViewModel(), DraraLioQuery, DraraLioMutation {
    /**
     * Subclasses must return the LiveData where their delegates publish results.
     */
    abstract fun getDraraLioState(): LiveData<DraraLioConnectionStatus>
    abstract fun getInvitationInformation(): LiveData<*>
    abstract fun getInvitationState(): LiveData<*>
    abstract fun getCoShopperName(): LiveData<String?>
    abstract fun getStatusInformation(): LiveData<DraraLioStatusInformation>

    /**
     * Mutations run through draraLioMutationDelegate and return whatever it returns.
     */
    override fun clearPreferences() = draraLioMutationDelegate.clearPreferences()

    override fun rejectInvitation(temporaryId: String) = draraLioMutationDelegate.rejectInvitation(temporaryId)

    override fun markInvitationSent() = draraLioMutationDelegate.markInvitationSent()

    override fun terminateConnection() = draraLioMutationDelegate.terminateConnection()

    override fun cancelInvitation() = draraLioMutationDelegate.cancelInvitation()

    override fun acceptInvitation(temporaryId: String) = draraLioMutationDelegate.acceptInvitation(temporaryId)

    /**
     * Queries run through draraLioQueryDelegate and return whatever it returns.
     */
    override fun loadInvitationStates(temporaryId: String) = draraLioQueryDelegate.loadInvitationStates(temporaryId)

    override fun loadCoShopperName() = draraLioQueryDelegate.loadCoShopperName()

    override fun loadInvitationInformation() = draraLioQueryDelegate.loadInvitationInformation()

    override fun loadDraraLioState() = draraLioQueryDelegate.loadDraraLioState()

    override fun loadSenderName(temporaryId: String) = draraLioQueryDelegate.loadSenderName(temporaryId)

    /**
     * The default body ignores the block, so the block runs only in subclasses that override this.
     */
    open fun runWithBlock(block: DraraLioViewModel3.() -> Unit) {}
}
