/*
 * Keeps the user's saved searches in a map keyed by search identifier and reports load, save,
 * delete and failure outcomes through a LiveData of SavedSearchState. loadModels fetches the full
 * list and replaces the map, while saveSearch and deleteSearch each run one request on the IO
 * context and change a single entry. Every state is posted from inside a coroutine through
 * postStateIfActive, so cancelling the jobs in onCleared stops further posts. The map is
 * concurrent because background coroutines write it while containsSearch may read it from another
 * thread.
 */
package com.drarerio.android.srp

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.drarerio.android.coroutines.RequestJobs
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchesModel
import com.drarerio.android.network.api.params.DeleteSearchParams
import com.drarerio.android.network.api.params.SaveSearchParams
import com.drarerio.android.network.api.services.ApiServices
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.core.constant.AndroidConst
import com.drarerio.javacore.constants.CoreConst
import com.drarerio.kotlincore.coroutines.CoroutineContexts
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.CoroutineStart
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

class SavedSearchRepo : ViewModel() {
    private val modelMap = ConcurrentHashMap<String, SavedSearchModel>()
    private val internalSavedSearchLiveData = MutableLiveData<SavedSearchState>()
    val savedSearchLiveData: LiveData<SavedSearchState>
        get() = internalSavedSearchLiveData
    private var loadingJob: Job? = null
    private val updateJob = Job()

    fun loadModels() {
        // Only one load runs at a time: a call made while loadingJob is set is dropped, not
        // queued.
        if (loadingJob != null) return

        // The request gets CoreConst.FOR_RENT_LC as its parameter only for the rental app
        // category, otherwise null.
        val request = ApiServices.newRequest<SearchesModel>(
                parameters =  if (AndroidConst.APP_CATEGORY
                        == AndroidConst.AppCategory.RENTAL) CoreConst.FOR_RENT_LC else null
        )
        loadingJob = RequestJobs.attach(
                launch(CoroutineContexts.ioContext()) {
                    try {
                        val model = request.execute()
                        val list = model.searches
                        // A null searches list counts as failure, but an empty list still clears
                        // the map and posts LoadedState.
                        if (list == null) {
                            postStateIfActive(FailedState())
                        } else {
                            modelMap.clear()
                            if (!list.isEmpty()) {
                                list.forEach {
                                    modelMap[it.searchIdentifier] = it
                                }
                            }
                            postStateIfActive(LoadedState(model))
                        }
                    } catch (throwable: Throwable) {
                        postError(throwable)
                    }
                    // Reached after both success and caught errors, so a later loadModels call can
                    // start a new request.
                    loadingJob = null
                },
                request = request
        )
    }

    fun saveSearch(
            name: String,
            filters: SearchFilters?
    ) {
        // Save and delete share updateJob as parent, so onCleared cancels all pending updates at
        // once; ATOMIC keeps the coroutine from being cancelled before it starts running.
        launch(CoroutineContexts.ioContext(), CoroutineStart.ATOMIC, updateJob) {
            try {
                val request = ApiServices.newRequest<SearchesModel>(
                        parameters = SaveSearchParams(name, filters)
                )
                val model = request.execute()
                // Only the first returned search is stored as the saved one; a null or empty list
                // stores and posts nothing.
                model.searches?.firstOrNull()?.apply {
                    modelMap[searchIdentifier] = this
                    postStateIfActive(SavedState(this))
                }
            } catch (throwable: Throwable) {
                postError(throwable)
            }
        }
    }

    fun deleteSearch(identifier: String) {
        launch(CoroutineContexts.ioContext(), CoroutineStart.ATOMIC, updateJob) {
            try {
                val request = ApiServices.newRequest<SearchesModel>(
                        parameters = DeleteSearchParams(identifier)
                )
                val model = request.execute()
                // The entry is removed only when the status code is exactly 20000; any other code
                // leaves the map as it is and posts no state.
                if (model.metaData?.statusCode == 20000) {
                    modelMap.remove(identifier)
                    postStateIfActive(DeletedState(identifier))
                }
            } catch (throwable: Throwable) {
                postError(throwable)
            }
        }
    }

    // Posts only while the calling coroutine is still active.
    private fun CoroutineScope.postStateIfActive(state: SavedSearchState) {
        if (isActive) internalSavedSearchLiveData.postValue(state)
    }

    private fun CoroutineScope.postError(throwable: Throwable) {
        // Every throwable other than AuthFailureException, cancellation included, maps to
        // FailedState, though a cancelled coroutine posts nothing.
        if (throwable is AuthFailureException) {
            postStateIfActive(AuthFailedState())
        } else {
            postStateIfActive(FailedState())
        }
    }

    fun containsSearch(identifier: String?): Boolean {
        // A null identifier is reported as not saved.
        return if (identifier != null) {
            modelMap.containsKey(identifier)
        } else false
    }

    fun clearModels() {
        // Only the map is emptied; the LiveData keeps its last posted state.
        modelMap.clear()
    }

    /**
     * After these cancels, isActive is false in running coroutines, so no state is posted once the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        loadingJob?.cancel()
        loadingJob = null
        updateJob.cancel()
    }
}
