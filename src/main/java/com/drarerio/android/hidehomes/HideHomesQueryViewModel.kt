/*
 * Loads hidden homes page by page, 15 per request, using the cursor stored in pagination. Each
 * load first publishes a LOADING model, then publishPage caches the page's telmeVik data, replaces
 * pagination when the response carries one, and publishes the status with the page. refresh must
 * run first: the initial pagination has hasMore false, so loadNextPage does nothing until a page
 * reports more.
 */
package com.drarerio.android.hidehomes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarerio.kotlincore.model.PaginationModel
import telmevik.HiddenHomeCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HideHomesQueryViewModel internal constructor(
    private val telmeVikCache: HiddenHomeCache = HiddenHomeCache,
    private val hideHomesRepository: HideHomesRepository = HideHomesRepositoryImpl()
) : ViewModel() {
    private var requestJob: Job? = null

    private val resultMutableLiveData = MutableLiveData<HideHomesResultModel>()
    @Suppress("unused")
    val resultLiveData: LiveData<HideHomesResultModel> = resultMutableLiveData

    /**
     * An empty cursor with hasMore false is the reset state; refresh restores it so the next load
     * starts from the first page.
     */
    private var pagination = PaginationModel("", false)

    private fun loadPage(isFirstPage: Boolean) {
        resultMutableLiveData.value = HideHomesResultModel(HideHomeStatus.LOADING, isFirstPage)

        requestJob = viewModelScope.launch {
            // The cursor is read when the coroutine runs, taking the value refresh or the last
            // publishPage left.
            val model = hideHomesRepository.loadHiddenHomes(pagination.cursor, 15) as HideHomesPaginationModel
            publishPage(model, isFirstPage)
        }
    }

    private fun publishPage(model: HideHomesPaginationModel, isFirstPage: Boolean) {
        model.result.telmeVik?.let { telmeVikCache.cacheTelmeVik(it) }
        // A response without pagination keeps the old cursor and hasMore, so a later loadNextPage
        // repeats the same cursor.
        model.pagination?.let { pagination = it }

        val status = model.result.status
        val telmeVikPage = model.result.telmeVik
        resultMutableLiveData.value = HideHomesResultModel(status, isFirstPage, telmeVikPage)
    }

    @Suppress("unused")
    val hasMore: Boolean get() = pagination.hasMore

    @Suppress("unused")
    val isLoading: Boolean get() = requestJob?.isActive ?: false

    fun refresh() {
        // Cancelling first stops a page fetched for the old cursor from being published after the
        // reset.
        if (isLoading) {
            requestJob?.cancel()
        }

        pagination = PaginationModel("", false)
        loadPage(isFirstPage = true)
    }

    fun loadNextPage() {
        if (!isLoading && hasMore) {
            loadPage(isFirstPage = false)
        }
    }

    override fun onCleared() {
        requestJob?.cancel()
        pagination = PaginationModel("", false)
    }
}
