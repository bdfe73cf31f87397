/*
 * Exposes connection, invitation and status LiveData from two delegates that share one repository,
 * and runs the suspend blocks those delegates pass back through one shared observer. Each block
 * runs as a coroutine in viewModelScope, and its Job goes into one list, so a later launch can
 * cancel earlier ones or be skipped while they are still active. A connected callback is dropped
 * while any tracked job is active. Pending and error callbacks cancel tracked jobs first unless
 * runWithBlock is running. A pending callback for a logged-out session resets every exposed value
 * instead of launching, and clearing the ViewModel cancels all tracked jobs.
 */
package com.drarerio.android.draralio

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.drarerio.core.user.UserSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DraraLioViewModel2 constructor(
    private val draraLioRepository: DraraLioRepository2 = DraraLioRepository(),
    private val drarerioUser: UserSession = UserSession.getInstance()!!,
    private val consumerDraraLioQueryDelegate: DraraLioViewModel = DraraLioViewModel(draraLioRepository),
    private val consumerDraraLioMutationDelegate: DraraLioViewModelDelegate = DraraLioViewModelDelegate(draraLioRepository)
) : DraraLioViewModel3(consumerDraraLioQueryDelegate, consumerDraraLioMutationDelegate) {

    // Set while runWithBlock runs so that new requests don't cancel the ones already running.
    private var shouldRetainOngoingJobs = false
    /**
     * Holds every launched job until cancelRequestJobs clears it; finished jobs stay in the list
     * but count for nothing, because every check goes by isActive.
     */
    private val draraLioRequestJobs = java.util.ArrayList<Job>()

    init {
        // Both delegates get this same observer, so all their launches share one job list and one
        // retain flag.
        val draraLioObserver = object : DraraLioObserver {
            override fun onConnected(block: suspend () -> Unit) {
                // A connect block is dropped, not queued, while any earlier job still runs; with
                // no active job it launches without cancelling anything.
                if (hasActiveRequestJobs()) return
                launchRequestJob(block)
            }

            override fun onPending(block: suspend () -> Unit) {
                launchUserBlock(block)
            }

            override fun onError(block: suspend () -> Unit) {
                launchBlock(block)
            }
        }

        consumerDraraLioQueryDelegate.setDraraLioServiceLaunchCallback(draraLioObserver)
        consumerDraraLioMutationDelegate.setDraraLioServiceLaunchCallback(draraLioObserver)
    }

    /**
     * Cancels and forgets the tracked jobs before launching, so only the newest block keeps
     * running. For example, two error callbacks outside runWithBlock leave only the second job
     * running, while inside it both keep running.
     */
    private fun launchBlock(block: suspend () -> Unit) {
        if (!shouldRetainOngoingJobs) cancelRequestJobs()
        launchRequestJob(block)
    }

    private fun launchUserBlock(block: suspend () -> Unit) {
        if (!shouldRetainOngoingJobs) cancelRequestJobs()
        // The cancel above has already run by this point, so a logged-out user's pending callback
        // stops running work and posts reset values without starting anything new.
        if (drarerioUser.isLoggedOut()) {
            resetDraraLioStates()
            return
        }
        launchRequestJob(block)
    }

    private fun cancelRequestJobs() {
        draraLioRequestJobs.forEach { job ->
            if (job.isActive) job.cancel()
        }
        draraLioRequestJobs.clear()
    }

    private fun hasActiveRequestJobs() = draraLioRequestJobs.any { it.isActive }

    private fun launchRequestJob(block: suspend () -> Unit) {
        // Tying the job to viewModelScope means it also ends when the scope is cancelled, whether
        // or not it is still in the list.
        val job = viewModelScope.launch {
            block()
        }
        draraLioRequestJobs.add(job)
    }

    /**
     * postValue hands each value to the main thread, so this may be called from any thread;
     * observers receive UNKNOWN states, empty strings and false.
     */
    private fun resetDraraLioStates() {
        val connectionStatus = DraraLioConnectionStatus.UNKNOWN
        val errorType = DraraLioErrorType.UNKNOWN
        consumerDraraLioQueryDelegate.draraLioInvitationInformationMutableLiveData
            .postValue(
                DraraLioInvitationInformation(
                    connectionStatus,
                    errorType,
                    ""
                )
            )
        consumerDraraLioQueryDelegate.draraLioStateMutableLiveData
            .postValue(connectionStatus)
        consumerDraraLioQueryDelegate.draraLioInvitationStateMutableLiveData
            .postValue(DraraLioSelfStatus.UNKNOWN)
        consumerDraraLioMutationDelegate.draraLioStatusInformationMutableLiveData
            .postValue(
                DraraLioStatusInformation(
                    connectionStatus,
                    errorType,
                    false,
                    "",
                    ""
                )
            )
    }

    override fun getCoShopperName(): LiveData<String?> = consumerDraraLioQueryDelegate.coShopperNameMutableLiveData

    override fun getInvitationInformation(): LiveData<DraraLioInvitationInformation> = consumerDraraLioQueryDelegate.draraLioInvitationInformationMutableLiveData

    override fun getInvitationState(): LiveData<DraraLioSelfStatus?> = consumerDraraLioQueryDelegate.draraLioInvitationStateMutableLiveData

    override fun getDraraLioState(): LiveData<DraraLioConnectionStatus> = consumerDraraLioQueryDelegate.draraLioStateMutableLiveData

    override fun getStatusInformation(): LiveData<DraraLioStatusInformation> = consumerDraraLioMutationDelegate.draraLioStatusInformationMutableLiveData

    /**
     * The flag is true only while the block runs synchronously; callbacks that arrive later, even
     * from jobs the block started, cancel earlier jobs again.
     */
    override fun runWithBlock(block: DraraLioViewModel3.() -> Unit) {
        shouldRetainOngoingJobs = true
        block()
        shouldRetainOngoingJobs = false
    }

    override fun onCleared() {
        super.onCleared()
        // This runs after super.onCleared(), and it stops any tracked job that is still active and
        // empties the list.
        cancelRequestJobs()
    }
}
