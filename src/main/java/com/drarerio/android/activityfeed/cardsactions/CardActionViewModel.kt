package com.drarerio.android.activityfeed.cardsactions

import androidx.lifecycle.ViewModel
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.network.exceptions.NoConnectionException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkUtils

/**
 * Base ViewModel for activity feed card actions with connectivity checks,
 * state management, and error handling.
 *
 * Subclasses use [setupRequestState] to check preconditions and set loading state.
 */
open class CardActionViewModel(

    /** Checks whether the device has network connectivity. */
    private val isDeviceOnline: () -> Boolean = { NetworkUtils.isConnected(DrarerioApplication.getInstance()) }
) : ViewModel() {

    // Kept so setupRequestState can skip a request while one is still running, and onCleared can
    // cancel it.
    protected var cardActionRequestJob: Job? = null
    protected var cardActionMutateJob: Job? = null

    /**
     * Checks device connectivity and preconditions before starting a flow emission.
     *
     * Emits the loading state and returns `true` to proceed. Returns `null` when the
     * device is offline or the id is missing (after emitting the offline/error state),
     * or when [activeJob] is still running.
     */
    protected fun setupRequestState(
        mutableFlow: MutableStateFlow<ActivityFeedCardActionResultModel>,
        idString: String?,
        activeJob: Job?
    ): Boolean? {
        // Connectivity is checked before the id, so an offline device reports the offline state
        // even when the id is also missing.
        if (!isDeviceOnline()) {
            mutableFlow.value = offlineResult()
            return null
        }

        if (idString.isNullOrBlank()) {
            mutableFlow.value = getOnErrorResultModel()
            return null
        }

        // A running job returns null without emitting anything, so a repeated tap keeps the
        // current loading state and starts no second request.
        if (activeJob?.isActive == true) {
            return null
        }

        mutableFlow.value = loadingResult()
        return true
    }

    private fun offlineResult(): ActivityFeedCardActionResultModel {
        return ActivityFeedCardActionResultModel(resultModel = null, status = CardActionState.DEVICE_IS_OFFLINE)
    }

    private fun loadingResult(): ActivityFeedCardActionResultModel {
        return ActivityFeedCardActionResultModel(resultModel = null, status = CardActionState.LOADING)
    }

    protected fun getOnErrorResultModel(e: Throwable? = null): ActivityFeedCardActionResultModel {
        // Only NoConnectionException maps to the offline state; any other throwable, or none at
        // all, maps to ERROR.
        val state = if (e is NoConnectionException) {
            CardActionState.DEVICE_IS_OFFLINE
        } else {
            CardActionState.ERROR
        }
        return ActivityFeedCardActionResultModel(resultModel = null, status = state)
    }

    protected fun successResult(data: Any?): ActivityFeedCardActionResultModel {
        return ActivityFeedCardActionResultModel(resultModel = data, status = CardActionState.SUCCESS)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling both jobs when the view model is cleared stops in-flight work from emitting
        // results after the host is gone.
        cardActionRequestJob?.cancel()
        cardActionMutateJob?.cancel()
    }
}
