package com.drarerio.android.savedhomes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.drarerio.android.savedhomes.viewcontract.SavedHomesAppBarViewContract
import com.drarerio.android.savedhomes.viewcontract.SavedHomesViewContract
import com.drarerio.android.taldenia.TaldeNiaViewModel
import com.drarerio.core.content.manager.syncable.SavedListingManager

/**
 * Loads the signed-in user's saved homes through [savedHomesRepo] and shows each answer on the
 * bound views; keeps the compare mode, in which homes are picked for comparison.
 */
class SavedHomesPresenter(
    private val savedHomesRepo: SavedHomesViewModel,
    private val taldeNiaSelectionViewModel: TaldeNiaViewModel,
    private val isDraraLioActive: () -> Boolean,
) : LifecycleObserver {

    private var viewContract: SavedHomesViewContract? = null
    private var appBarViewContract: SavedHomesAppBarViewContract? = null
    private var compareMode = false
    private val resultObserver = Observer<SavedHomesResult> { showResult(it) }
    private var resultLiveData: LiveData<SavedHomesResult>? = null
    private val savedListingObserver = Observer<String?> { onSavedListingChanged(it) }
    private var savedListingLiveData: LiveData<String?>? = null
    // a home picked or dropped for comparison updates the floating compare button's count
    private val selectionObserver = Observer<Any?> { appBarViewContract?.updateFloatingCompareButton() }

    fun bindViewContracts(viewContract: SavedHomesViewContract, appBarViewContract: SavedHomesAppBarViewContract) {
        unbind()
        this.viewContract = viewContract
        this.appBarViewContract = appBarViewContract
        resultLiveData = savedHomesRepo.getSavedHomesLiveData().also { it.observeForever(resultObserver) }
        @Suppress("UNCHECKED_CAST")
        savedListingLiveData = (SavedListingManager.getInstance().createLiveData() as LiveData<String?>)
            .also { it.observeForever(savedListingObserver) }
        taldeNiaSelectionViewModel.getSelectionSignal().observeForever(selectionObserver)
    }

    /**
     * A home unsaved elsewhere (its card's heart, its page) leaves the list at once; a home saved
     * elsewhere that the list lacks reloads it.
     */
    private fun onSavedListingChanged(typedHomeId: String?) {
        typedHomeId ?: return
        if (!SavedListingManager.getInstance().isSaved(typedHomeId)) {
            savedHomesRepo.removeHome(typedHomeId)
        } else if (resultLiveData?.value?.state?.homes?.none { it.typedHomeId == typedHomeId } != false) {
            refresh()
        }
    }

    /** Loads the list from its first page; a change of filters also leaves compare mode. */
    fun loadSavedHomes(filtersChanged: Boolean = false) {
        if (filtersChanged) setCompareMode(false)
        refresh()
    }

    fun refresh() = savedHomesRepo.refresh(isDraraLioActive())

    fun loadMore() = savedHomesRepo.loadMore(isDraraLioActive())

    fun isCompareMode(): Boolean = compareMode

    fun setCompareMode(compareMode: Boolean) {
        this.compareMode = compareMode
        if (!compareMode) taldeNiaSelectionViewModel.clearHomes()
        viewContract?.setCompareMode(compareMode)
        appBarViewContract?.updateFloatingCompareButton()
    }

    private fun showResult(result: SavedHomesResult) {
        val state = result.state
        when {
            state == null -> viewContract?.showError()
            state.homes.isEmpty() && !state.hasMore -> viewContract?.showEmpty()
            else -> viewContract?.showHomes(state.homes, state.hasMore)
        }
        // Comparing needs at least the minimum number of homes in the list.
        appBarViewContract?.setCompareEnabled((state?.homes?.size ?: 0) >= taldeNiaSelectionViewModel.getMinimumComparedHomes())
    }

    /** Back on the tab (e.g. from a home's page), the cards bind again: they read the notes that may have changed there. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun rebindHomes() {
        resultLiveData?.value?.let { showResult(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unbind() {
        resultLiveData?.removeObserver(resultObserver)
        resultLiveData = null
        savedListingLiveData?.removeObserver(savedListingObserver)
        savedListingLiveData = null
        taldeNiaSelectionViewModel.getSelectionSignal().removeObserver(selectionObserver)
        viewContract = null
        appBarViewContract = null
    }
}
