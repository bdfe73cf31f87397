/*
 * Tracks the homes being compared and turns each one's detail loading into a single screen state.
 * fetchComparedHomes builds one detail flow per home that has a property path and launches a
 * coroutine. That coroutine combines the flows and hands each combined snapshot to
 * collectCombinedHomes. That method writes loading, error or the mapped categories into the
 * LiveData. The flow list and the request job are shared between calls and replaced on each online
 * fetch.
 */
package com.drarerio.android.taldenia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.taldenia.ComparisonStatus.DEVICE_IS_OFFLINE
import com.drarerio.android.taldenia.ComparisonStatus.ERROR
import com.drarerio.android.taldenia.ComparisonStatus.LOADING
import com.drarerio.android.taldenia.ComparisonStatus.SUCCESS
import com.drarerio.android.homedetail.HomeDetailError
import com.drarerio.android.homedetail.HomeDetailReady
import com.drarerio.android.homedetail.HomeDetailState
import com.drarerio.android.homedetail.HomeDetailUrlPathInputModel
import com.drarerio.android.homedetail.HomeDetailViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.language.LanguageManager
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Loads every compared home's detail, then publishes one mapped result or a loading, offline or
 * error state through taldeNiaLiveData.
 */
class TaldeNiaViewModel2 : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view. Every non-success state
     * carries an empty category map.
     */
    private val _taldeNiaLiveData = MutableLiveData<TaldeNiaResultModel>()
    val taldeNiaLiveData: LiveData<TaldeNiaResultModel> = _taldeNiaLiveData

    /**
     * Stored even when offline, so a later refresh can retry the same list.
     */
    private var currentFetchComparedHomes: List<TaldeNiaInputModel> = emptyList()
    private var taldeNiaRequestJob: Job? = null

    /**
     * Filled inside the launched coroutine and read by collectCombinedHomes. It is cleared only
     * after the previous job is cancelled, so flows from an older request are not combined again.
     */
    private val comparedHomeFlows = arrayListOf<Flow<HomeDetailState?>>()

    private fun showDeviceOffline() {
        _taldeNiaLiveData.value =
            TaldeNiaResultModel(mutableMapOf(), DEVICE_IS_OFFLINE)
    }

    private fun showErrorState() {
        _taldeNiaLiveData.value =
            TaldeNiaResultModel(mutableMapOf(), ERROR)
    }

    private fun showLoadingState() {
        _taldeNiaLiveData.value =
            TaldeNiaResultModel(mutableMapOf(), LOADING)
    }

    private fun publishHomes(homes: List<HomeDetailModel>) {
        val context =
            LanguageManager.wrapContext(DrarerioApplication.getInstance())
        // A new mapper is built for each publish from the context that LanguageManager wraps
        // around the application.
        val mapper = TaldeNiaMapper(context)
        _taldeNiaLiveData.value =
            TaldeNiaResultModel(
                mapper.mapToCategories(homes),
                SUCCESS
            )
    }

    // Publishes the compared homes only once every home detail has loaded; otherwise shows the error state.
    private suspend fun collectCombinedHomes(comparedHomesSize: Int) {
        // combine runs the block only after every flow has produced a value, and then again
        // whenever any of them changes, so each run sees one state per home.
        combine(comparedHomeFlows) { values ->
            val homeDetails = mutableListOf<HomeDetailModel>()
            values.forEach { homeDetail ->
                when (homeDetail) {
                    is HomeDetailReady -> {
                        homeDetails.add(homeDetail.homeDetailModel)
                    }
                    is HomeDetailError -> {
                        showErrorState()
                    }
                    null -> {
                        showLoadingState()
                    }
                }
            }
            // Example with two homes: [Ready, null] shows loading and stops here. [Ready, Error]
            // shows error twice. [Ready, Ready] reaches size 2 and publishes.
            if (homeDetails.size == comparedHomesSize) {
                publishHomes(homeDetails)
            } else if (values.none { it == null }) {
                showErrorState()
            }
        }.collect()
    }

    /**
     * Reuses the last requested list, including one stored while offline.
     */
    fun refresh(isDeviceOnline: Boolean) {
        fetchComparedHomes(currentFetchComparedHomes, isDeviceOnline)
    }

    fun fetchComparedHomes(
        comparedHomes: List<TaldeNiaInputModel>,
        isDeviceOnline: Boolean
    ) {
        currentFetchComparedHomes = comparedHomes
        if (isDeviceOnline) {
            // A request still running is cancelled, so the stored list is always the one loaded.
            taldeNiaRequestJob?.cancel()
            comparedHomeFlows.clear()
            run {
                showLoadingState()
                // On viewModelScope the coroutine runs on the main thread, so the LiveData value
                // setters in the show methods are valid. The job is also cancelled in onCleared.
                taldeNiaRequestJob = viewModelScope.launch {
                    currentFetchComparedHomes.forEach {
                        // Homes without a property path get no flow and are left out of the
                        // combination.
                        if (it.getPropertyPath() != null) {
                            comparedHomeFlows.add(
                                HomeDetailViewModelFactory()
                                    .create(
                                        HomeDetailUrlPathInputModel(it.getPropertyPath()!!)
                                    )
                                    .asFlow()
                            )
                        }
                    }
                    // The target count is the full input list size, not the number of flows built.
                    collectCombinedHomes(comparedHomes.size)
                }
            }
        } else {
            showDeviceOffline()
        }
    }

    override fun onCleared() {
        super.onCleared()
        taldeNiaRequestJob?.cancel()
    }
}
