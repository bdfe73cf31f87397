/*
 * Loads the recently viewed list and records views through RecentlyViewedRepository. Each load
 * publishes an empty LOADING model, then replaces it with the repository's result. refresh cancels
 * a running load before starting a new one, so only the newest load publishes.
 */
package com.drarerio.android.hidehomes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarerio.android.recentlyviewed.RecentlyViewedLoadState
import com.drarerio.android.recentlyviewed.RecentlyViewedRepository
import com.drarerio.android.recentlyviewed.RecentlyViewedRepositoryImpl
import com.drarerio.android.recentlyviewed.RecentlyViewedResultModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecentlyViewedViewModel internal constructor(
    private val recentlyViewedRepository: RecentlyViewedRepository = RecentlyViewedRepositoryImpl()
) : ViewModel() {
    /**
     * Only loads are tracked here; recordHomeViewed's coroutines are not stored.
     */
    private var requestJob: Job? = null

    private val resultMutableLiveData = MutableLiveData<RecentlyViewedResultModel>()
    @Suppress("unused")
    val resultLiveData: LiveData<RecentlyViewedResultModel> = resultMutableLiveData

    private fun loadRecentlyViewed() {
        // Observers get an empty list with LOADING state until the repository result replaces it.
        resultMutableLiveData.value = RecentlyViewedResultModel(ArrayList(), RecentlyViewedLoadState.LOADING)

        requestJob = viewModelScope.launch {
            resultMutableLiveData.value = recentlyViewedRepository.loadRecentlyViewed() as RecentlyViewedResultModel
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    val isLoading: Boolean get() = requestJob?.isActive ?: false

    fun refresh() {
        if (isLoading) {
            requestJob?.cancel()
        }

        loadRecentlyViewed()
    }

    @Suppress("unused")
    fun recordHomeViewed(homeId: String) {
        // A running load is left to finish and publish its result. The write runs in its own
        // coroutine, so it does not affect isLoading.
        viewModelScope.launch {
            recentlyViewedRepository.addRecentlyViewed(homeId)
        }
    }

    /**
     * Only the tracked load is cancelled here; viewModelScope itself cancels any remaining
     * coroutines when the ViewModel is cleared.
     */
    override fun onCleared() {
        requestJob?.cancel()
    }
}
