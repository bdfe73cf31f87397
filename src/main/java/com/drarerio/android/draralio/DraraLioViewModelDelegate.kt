/*
 * Runs each invitation or connection mutation through a DraraLioObserver. Each mutation hands the
 * observer a lambda, and the lambda calls the matching repository method and publishes the
 * returned DraraLioStatusInformation to a shared MutableLiveData. setDraraLioServiceLaunchCallback
 * must be called first, because until then every mutation silently does nothing. Whether and when
 * a lambda runs depends on the observer.
 */
package com.drarerio.android.draralio

import androidx.lifecycle.MutableLiveData

class DraraLioViewModelDelegate(private val draraLioRepository: DraraLioRepository2) : DraraLioMutation {
    /**
     * This is the one output channel that every mutation writes to. Assigning value requires the
     * main thread.
     */
    val draraLioStatusInformationMutableLiveData: MutableLiveData<DraraLioStatusInformation> = MutableLiveData()

    /**
     * Mutations are skipped while this is null.
     */
    private var draraLioServiceLaunchCallback: DraraLioObserver? = null

    fun setDraraLioServiceLaunchCallback(callback: DraraLioObserver) {
        this.draraLioServiceLaunchCallback = callback
    }

    override fun rejectInvitation(temporaryId: String) {
        // Only rejectInvitation goes through onError, while every other mutation goes through
        // onPending.
        draraLioServiceLaunchCallback?.onError {
            // update view according to the connection status
            val information = draraLioRepository.rejectInvitation(temporaryId)
            draraLioStatusInformationMutableLiveData.value = information
        }
    }

    override fun clearPreferences() {
        draraLioServiceLaunchCallback?.onPending {
            // update view according to the connection status
            val information = draraLioRepository.clearPreferences()
            draraLioStatusInformationMutableLiveData.value = information
        }
    }

    override fun cancelInvitation() {

        draraLioServiceLaunchCallback?.onPending {
            // update view according to the connection status
            val information = draraLioRepository.cancelInvitation()
            draraLioStatusInformationMutableLiveData.value = information
        }
    }

    override fun markInvitationSent() {
        draraLioServiceLaunchCallback?.onPending {
            // update view according to the connection status
            val information = draraLioRepository.markInvitationSent()
            draraLioStatusInformationMutableLiveData.value = information
        }
    }

    override fun terminateConnection() {
        draraLioServiceLaunchCallback?.onPending {
            // update view according to the connection status
            val information = draraLioRepository.terminateConnection()
            draraLioStatusInformationMutableLiveData.value = information
        }
    }

    override fun acceptInvitation(temporaryId: String) {
        draraLioServiceLaunchCallback?.onPending {
            // update view according to the connection status
            val information = draraLioRepository.acceptInvitation(temporaryId)
            draraLioStatusInformationMutableLiveData.value = information
        }
    }
}
