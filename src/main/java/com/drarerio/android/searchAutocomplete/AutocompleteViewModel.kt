/*
 * Runs autocomplete searches through the repository in viewModelScope. The normal variants publish
 * their results to observers through a LiveData, and the blocking variant returns its list
 * directly. All three entry points share searchAutocompleteRequestJob, so starting any search
 * cancels the previous one if it is still active.
 */
package com.drarerio.android.searchAutocomplete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AutocompleteViewModel(
    private val searchAutocompleteRepository: SearchAutocompleteRepository = SearchAutocompleteRepository()
) : ViewModel() {

    /**
     * Read-only view of the mutable backing field below, so only this class can set values.
     */
    val placeAutocompleteModels: LiveData<List<PlaceAutocompleteModel>> get() = placeAutocompleteModelsMutableLiveData

    private val placeAutocompleteModelsMutableLiveData = MutableLiveData<List<PlaceAutocompleteModel>>()

    /**
     * The most recently launched search, whichever entry point started it.
     */
    private var searchAutocompleteRequestJob: Job? = null

    /**
     * Cancels a still-running search before launching the new block, so only the latest query's
     * coroutine keeps running.
     */
    private fun launchRequest(block: suspend () -> Unit) {
        if (searchAutocompleteRequestJob?.isActive == true) {
            searchAutocompleteRequestJob?.cancel()
        }
        searchAutocompleteRequestJob = viewModelScope.launch { block() }
    }

    fun loadSearchResults(query: String, indexType: String) {
        launchRequest {
            val searchResults = searchAutocompleteRepository.search(query, indexType, true)
            // A direct value assignment is valid here because viewModelScope launches on the main
            // dispatcher.
            placeAutocompleteModelsMutableLiveData.value = searchResults
        }
    }

    // Blocks the calling thread until the request has finished.
    fun searchResultsBlocking(query: String, indexType: String): List<PlaceAutocompleteModel> {
        if (searchAutocompleteRequestJob?.isActive == true) {
            searchAutocompleteRequestJob?.cancel()
        }
        var result: List<PlaceAutocompleteModel> = emptyList()
        // Unlike loadSearchResults, the result is not published to placeAutocompleteModels. It is
        // captured in the local variable and returned instead.
        searchAutocompleteRequestJob = viewModelScope.launch(Dispatchers.IO) {
            result = searchAutocompleteRepository.search(query, indexType, true)
        }
        // The job runs on the IO dispatcher, so calling this from the main thread does not wait on
        // a coroutine that needs the thread it is blocking.
        runBlocking { searchAutocompleteRequestJob!!.join() }
        // join also returns when the job is cancelled, for example by onCleared or by another
        // search starting, and in that case the empty list is returned.
        return result
    }

    fun loadSearchResultsAlt(query: String, indexType: String) {
        launchRequest {
            // The only difference from loadSearchResults is the false third argument to search.
            val searchResults = searchAutocompleteRepository.search(query, indexType, false)
            placeAutocompleteModelsMutableLiveData.value = searchResults
        }
    }

    override fun onCleared() {
        super.onCleared()
        searchAutocompleteRequestJob?.cancel()
    }
}
