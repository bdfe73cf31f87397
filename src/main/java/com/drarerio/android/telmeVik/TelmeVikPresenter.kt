/*
 * Drives a hidden-homes list screen. bind() stores the view, subscribes three forever-observers
 * and sets the initial loading state. The observers watch the query view model's results, the
 * mutation view model's unhide responses and the saved-listing manager's live data, and
 * detachView() removes each one and drops the view. Query results are routed by status to list,
 * offline-message or server-error rendering, and a logged-out session always renders an empty
 * list. A saved-listing event for a saved home triggers an unhide request, and a successful or
 * already-unhidden response updates the view and the hidden-home cache.
 */
package com.drarerio.android.telmeVik

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.presenter.Refreshable
import callback.ActionCallback
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.hidehomes.HideHomeError
import com.drarerio.android.hidehomes.HideHomeStatus
import com.drarerio.android.hidehomes.HideHomesMutationViewModel
import com.drarerio.android.hidehomes.HideHomesQueryViewModel
import com.drarerio.android.hidehomes.HideHomesResponse
import com.drarerio.android.hidehomes.HideHomesResultModel
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.SaveHomeInputMapper
import com.drarerio.android.savedhomes.SaveHomeInputModel
import com.drarerio.android.savedhomes.SavedHomeInteractor
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.core.user.UserSession
import telmevik.HiddenHomeCache
import network.NetworkUtils
import common.UnitResult

/**
 * Presenter for the hidden homes screen. The view reference and the three observers are live only
 * between bind() and detachView(), so every view call goes through a nullable reference.
 */
class TelmeVikPresenter(
    private val queryViewModel: HideHomesQueryViewModel,
    private val mutationViewModel: HideHomesMutationViewModel,
    private val isDeviceOnline: ActionCallback<Boolean> = ActionCallback { isNetworkOnline() }
) : Refreshable {
    private var viewContract: TelmeVikView? = null
    // The observers are created once per presenter so detachView() can pass removeObserver the
    // same instances that bind() registered.
    private val queryObserver: Observer<HideHomesResultModel> =
        Observer { handleResultModel(it) }
    private val mutationObserver: Observer<HideHomesResponse> =
        Observer { handleUnhideResponse(it) }
    private val favoriteObserver: Observer<String?> = Observer { saveFavorite(it) }
    // Holds the exact LiveData instances observed, so detachView() removes observers from those
    // even if the view models expose different ones later.
    private var queryLiveData: LiveData<HideHomesResultModel>? = null
    private var mutationLiveData: LiveData<HideHomesResponse>? = null
    private var favoriteLiveData: LiveData<String?>? = null

    companion object {
        private fun isNetworkOnline(): Boolean {
            // Default connectivity check behind isDeviceOnline, using the application singleton as
            // the context.
            return NetworkUtils.isConnected(DrarerioApplication.getInstance())
        }
    }

    // hideLoading() runs here, and the list is shown only when the device is online and at least
    // one home is present.
    private fun renderHomes(result: HomeListingsData, isInitialQuery: Boolean) {
        val hasResults = result.models.isNotEmpty()
        viewContract?.hideLoading()
        viewContract?.showContentFor(isDeviceOnline.invoke(), hasResults)
        viewContract?.showHiddenHomeState(result, isInitialQuery)
    }

    // Shows nothing when the error is null or carries no string resource.
    private fun showError(error: HideHomeError?) {
        error?.displayErrorStringRes?.let {
            viewContract?.showErrorMessageRes(it)
        }
    }

    private fun handleHomeStatus(startingHomeId: String) {
        if (startingHomeId.isNotBlank()) {
            // When the home is the last one hidden, the view restores it rather than removing it and
            // showing the unhidden snackbar, and the cache records the last hidden home as unhidden.
            if (HiddenHomeStore.isLastHidden(startingHomeId)) {
                viewContract?.restoreLastHidden(startingHomeId)
                HiddenHomeCache.removeCachedHome(startingHomeId)
            } else {
                viewContract?.removeHome(startingHomeId)
                viewContract?.showHomeUnhidden(startingHomeId)
                HiddenHomeCache.removeHiddenHome(startingHomeId)
            }

            // After a removal, whether the view still has items decides between list and empty
            // state; with no view attached this is false.
            val hasResults: Boolean = viewContract?.isShowing() ?: false
            viewContract?.showContentFor(isDeviceOnline.invoke(), hasResults)
        }
    }

    // A logged-out user gets an empty list, while a logged-in user keeps whatever items are shown
    // and only loses the loader. The server error message appears only when online.
    private fun showServerError(isInitialQuery: Boolean) {
        val online = isDeviceOnline.invoke()
        val session = UserSession.getInstance()
        if (session.isLoggedOut) {
            renderHomes(HomeListingsData(emptyList()), isInitialQuery)
        } else {
            val hasResults = (viewContract?.isShowing() ?: false)
            viewContract?.hideLoading()
            viewContract?.showContentFor(online, hasResults)
        }

        if (online) {
            viewContract?.showErrorMessageRes(R.string.server_error)
        }
    }

    // For a logged-out session the fetched homes are discarded in favour of an empty list.
    private fun handleHomesOrSignedOut(result: HomeListingsData, isInitialQuery: Boolean) {
        val session = UserSession.getInstance()
        when (session.isLoggedOut) {
            true -> renderHomes(HomeListingsData(emptyList()), isInitialQuery)
            false -> renderHomes(result, isInitialQuery)
        }
    }

    // Only a non-blank id that the manager reports as saved leads to an unhide request, carrying
    // the current online state; other ids are ignored.
    private fun saveFavorite(homeId: String?) {
        if (!homeId.isNullOrBlank()) {
            when {
                (SavedListingManager.getInstance().isSaved(homeId)) -> {
                    mutationViewModel.unhideHome(homeId, isDeviceOnline.invoke())
                }
            }
        }
    }

    private fun handleUnhideResponse(response: HideHomesResponse) {
        // HOME_ALREADY_UNHIDDEN is handled like success, so the view still drops or restores that
        // home.
        if (response.isSuccess || (response.error == HideHomeError.HOME_ALREADY_UNHIDDEN)) {
            handleHomeStatus(response.typedHomeId)
        } else {
            when (response.error) {
                else -> showError(response.error)
            }
        }
    }

    private fun handleResultModel(model: HideHomesResultModel) {
        // Statuses other than ERROR, DEVICE_IS_OFFLINE and SUCCESS do nothing, and a SUCCESS with
        // null homes is treated as an empty list.
        when (model.status) {
            HideHomeStatus.ERROR -> {
                showServerError(model.isInitialQuery)
            }
            HideHomeStatus.DEVICE_IS_OFFLINE -> {
                viewContract?.showErrorMessageRes(HideHomeError.NO_CONNECTION.displayErrorStringRes!!)
            }
            HideHomeStatus.SUCCESS -> {
                handleHomesOrSignedOut(HomeListingsData(model.homes ?: emptyList()), model.isInitialQuery)
            }
            else -> {}
        }
    }

    // No query is started here. When the user is logged in and online, the progress indicator
    // stays up until a query result arrives through queryObserver.
    private fun loadInitialState() {
        viewContract?.setProgressVisible(true)
        val session = UserSession.getInstance()
        when {
            session.isLoggedOut -> renderHomes(HomeListingsData(emptyList()), true)
            !isDeviceOnline.invoke() -> {
                val hasResults = (viewContract?.isShowing() ?: false)
                viewContract?.hideLoading()
                viewContract?.showContentFor(false, hasResults)
            }
        }
    }

    // Each LiveData reference is cleared after its observer is removed, so a second call finds
    // nulls and does nothing.
    override fun detachView() {
        queryLiveData?.removeObserver(queryObserver)
        queryLiveData = null

        mutationLiveData?.removeObserver(mutationObserver)
        mutationLiveData = null

        favoriteLiveData?.removeObserver(favoriteObserver)
        favoriteLiveData = null

        viewContract = null
    }

    fun bind(telmeVikViewContract: TelmeVikView) {
        this.viewContract = telmeVikViewContract
        queryLiveData = queryViewModel.resultLiveData
        queryLiveData?.observeForever(queryObserver)

        mutationLiveData = mutationViewModel.responseLiveData
        mutationLiveData?.observeForever(mutationObserver)

        // The manager's live data is cast unchecked to LiveData<String?>, the type that
        // saveFavorite expects.
        favoriteLiveData = SavedListingManager.getInstance().createLiveData() as LiveData<String?>
        favoriteLiveData?.observeForever(favoriteObserver)

        loadInitialState()
    }

    // Asks the query view model for the next page, whose result reaches the view through
    // queryObserver.
    fun refreshHomes() {
        queryViewModel.loadNextPage()
    }

    // Reloads through the query view model, with results arriving on the same observer path as
    // paging.
    fun reloadHomes() {
        queryViewModel.refresh()
    }

    // Returns UnitResult when a view was attached and told to reload, or null when no view is
    // bound, so callers can tell whether anything happened.
    fun showSignIn(): UnitResult? {
        return viewContract?.run {
            removeUnhiddenHomesAndReload()
            UnitResult
        }
    }

    // Saves only the last hidden item, and only if its id matches and the manager reports it
    // saved. For example, with last hidden "A", calling this with "B" does nothing.
    fun moveToSaved(typedHomeId: String) {
        val item: PropertyCardItem? = HiddenHomeStore.lastHiddenHhpItem?.item

        if (item != null &&
            item.typedHomeId == typedHomeId &&
            SavedListingManager.getInstance().isSaved(item.typedHomeId)
        ) {
            val model: SaveHomeInputModel = SaveHomeInputMapper.fromModel(item)
            SavedHomeInteractor().setSavedState(model, true)
        }
    }
}
