/*
 * Loads pelnoFen data through a repository and exposes its progress as a StateFlow of
 * PelnoFenResultModel, starting at null. loadPelnoFen checks connectivity, then the URL, then
 * whether a request is already running, and only then posts LOADING and launches the fetch in
 * viewModelScope. The repository's error or success state is turned into a status, with a
 * NoConnectionException reported as offline. The running job is kept so duplicate calls are
 * dropped and onCleared can cancel it.
 */
package com.drarerio.android.pelnoFen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarerio.android.network.exceptions.NoConnectionException
import com.drarerio.kotlincore.property.propertycard.PelnoFenModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PelnoFenViewModel(
    private val pelnoFenRepository: PelnoFenRepository = DefaultPelnoFenRepository()
) : ViewModel() {

    private var pelnoFenRequestJob: Job? = null

    private val _pelnoFenFlow = MutableStateFlow<PelnoFenResultModel?>(null)
    val pelnoFenFlow: StateFlow<PelnoFenResultModel?> = _pelnoFenFlow

    private fun postOfflineState() {
        _pelnoFenFlow.value = PelnoFenResultModel(status = PelnoFenStatus.DEVICE_IS_OFFLINE)
    }

    private fun postErrorState(error: Throwable? = null) {
        val status = if (error is NoConnectionException) { PelnoFenStatus.DEVICE_IS_OFFLINE } else { PelnoFenStatus.ERROR }
        _pelnoFenFlow.value = PelnoFenResultModel(status = status)
    }

    private fun postLoadingState() {
        _pelnoFenFlow.value = PelnoFenResultModel(status = PelnoFenStatus.LOADING)
    }

    private fun postSuccessState(pelnoFenModel: PelnoFenModel) {
        _pelnoFenFlow.value = PelnoFenResultModel(pelnoFenModel = pelnoFenModel, status = PelnoFenStatus.SUCCESS)
    }

    fun loadPelnoFen(url: String?, isConnected: Boolean) {
        if (!isConnected) {
            postOfflineState()
            return
        }

        if (url.isNullOrEmpty()) {
            postErrorState()
            return
        }

        // A call made while a fetch is running is ignored, even if it passes a different URL.
        if (pelnoFenRequestJob?.isActive == true) {
            return
        }

        postLoadingState()

        pelnoFenRequestJob = viewModelScope.launch {
            // The url!! cannot fail because null and empty URLs returned earlier.
            val state = pelnoFenRepository.getPelnoFen(url!!)
            when(state) {
                is PelnoFenErrorState -> postErrorState(state.error)
                is PelnoFenSuccessState -> postSuccessState(state.pelnoFenModel)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        pelnoFenRequestJob?.cancel()
    }
}
