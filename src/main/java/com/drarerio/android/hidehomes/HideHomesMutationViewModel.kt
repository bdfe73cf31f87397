/*
 * Sends hide and unhide requests for a single home and publishes each outcome through
 * responseLiveData. Both entry points share one requestJob, so only one request can be running at
 * a time. When online, the repository call runs in viewModelScope. When offline, a NO_CONNECTION
 * failure is built and published at once, without calling the repository. On any failed response,
 * publishResponse calls an undo callback that changes HiddenHomeCache for that home before
 * observers receive the response.
 */
package com.drarerio.android.hidehomes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import telmevik.HiddenHomeCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HideHomesMutationViewModel internal constructor(
    private val telmeVikCache: HiddenHomeCache = HiddenHomeCache,
    private val hideHomesRepository: HideHomesRepository = HideHomesRepositoryImpl()
) : ViewModel() {
    /**
     * Holds the only running repository request; hideHome and unhideHome refuse new work while
     * this job is active.
     */
    private var requestJob: Job? = null

    private val responseMutableLiveData = MutableLiveData<HideHomesResponse>()
    @Suppress("unused")
    val responseLiveData: LiveData<HideHomesResponse> = responseMutableLiveData

    private fun createNoConnectionResponse(typedHomeId: String) =
        HideHomesResponse(
            false,
            HideHomeError.NO_CONNECTION,
            typedHomeId
        )

    private fun undoHide(typedHomeId: String) {
        telmeVikCache.removeCachedHome(typedHomeId)
    }

    private fun undoUnhide(typedHomeId: String) {
        telmeVikCache.cacheHiddenHome(typedHomeId)
    }

    /**
     * The undo runs before the value is set, so observers that read the cache when notified
     * already see the undone state; successful responses leave the cache as it is.
     */
    private fun publishResponse(response: HideHomesResponse, undo: (typedHomeId: String) -> Unit) {
        if (!response.isSuccess) {
            undo(response.typedHomeId)
        }

        responseMutableLiveData.value = response
    }

    fun hideHome(typedHomeId: String, isConnected: Boolean): Boolean {
        // Returns false, doing nothing, for a blank id or while a request is still active; a
        // finished or absent job lets the call through.
        if (typedHomeId.isNotBlank() && requestJob.let { it == null || !it.isActive }) {
            if (isConnected) {
                requestJob = viewModelScope.launch {
                    val response = hideHomesRepository.hideHome(typedHomeId) as HideHomesResponse
                    publishResponse(response, ::undoHide)
                }

                return true
            } else {
                val response = createNoConnectionResponse(typedHomeId)
                publishResponse(response, ::undoHide)

                return true
            }
        }

        return false
    }

    fun unhideHome(typedHomeId: String, isConnected: Boolean): Boolean {
        if (typedHomeId.isNotBlank() && requestJob.let { it == null || !it.isActive }) {
            if (isConnected) {
                requestJob = viewModelScope.launch {
                    val response = hideHomesRepository.unhideHome(typedHomeId) as HideHomesResponse
                    publishResponse(response, ::undoUnhide)
                }

                return true
            } else {
                val response = createNoConnectionResponse(typedHomeId)
                publishResponse(response, ::undoUnhide)

                return true
            }
        }

        return false
    }

    /**
     * Cancelling the job means a response arriving after the ViewModel is gone is neither
     * published nor undone.
     */
    override fun onCleared() {
        requestJob?.cancel()
    }
}
