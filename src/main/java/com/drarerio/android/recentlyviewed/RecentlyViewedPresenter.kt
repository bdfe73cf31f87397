package com.drarerio.android.recentlyviewed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import callback.ActionCallback
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.hidehomes.RecentlyViewedViewModel
import com.drarerio.android.rentals.R
import com.drarerio.core.user.UserSession
import common.UnitResult
import network.NetworkUtils
import app.presenter.Refreshable
import java.util.Collections

/**
 * Presenter for the Recently Viewed Homes screen.
 *
 * Observes the RecentlyViewedViewModel's LiveData and renders the results on the view contract.
 */
class RecentlyViewedPresenter(
    private val viewModel: RecentlyViewedViewModel,
    private val isDeviceOnline: ActionCallback<Boolean> = ActionCallback<Boolean> { isNetworkAvailable() }
) : Refreshable {

    private var viewContract: RecentlyViewedView? = null
    private var queryLiveData: LiveData<RecentlyViewedResultModel>? = null

    private val queryObserver = Observer<RecentlyViewedResultModel> { model -> handleResult(model) }

    // ================================================================== // 
    // Internal event handling                                                    //
    // ================================================================== // 

    private fun showResults(data: RecentlyViewedData) {
        // An empty list selects the empty view when online, or the full no-connection view when
        // offline.
        val hasData = data.items.isNotEmpty()
        viewContract?.hideLoading()
        viewContract?.showContentFor(isDeviceOnline(), hasData)
        viewContract?.setAdapter(data)
    }

    private fun showServerError() {
        val isOnline = isDeviceOnline()
        // Whether data is showing comes from the adapter's current item count, not from the failed
        // result.
        val containsData = viewContract?.isShowing() ?: false
        viewContract?.hideLoading()
        viewContract?.showContentFor(isOnline, containsData)
        // The server-error toast is shown only when online; offline, the no-connection views from
        // showContentFor are enough.
        if (isOnline) {
            viewContract?.showMessage(R.string.server_error)
        }
    }

    private fun showResultsOrEmpty(data: RecentlyViewedData) {
        // Logged-out users always see the empty state, whatever the query returned.
        if (UserSession.getInstance().isLoggedOut) {
            showResults(RecentlyViewedData(Collections.emptyList()))
        } else {
            showResults(data)
        }
    }

    // Any other load state is ignored, leaving the screen as it is.
    private fun handleResult(result: RecentlyViewedResultModel) {
        when (result.loadState) {
            RecentlyViewedLoadState.ERROR -> showServerError()
            // Offline only shows a toast; the content views and refresh indicators are left
            // unchanged.
            RecentlyViewedLoadState.DEVICE_IS_OFFLINE -> viewContract?.showMessage(R.string.error_no_connection)
            RecentlyViewedLoadState.SUCCESS -> {
                showResultsOrEmpty(RecentlyViewedData(result.homes.orEmpty()))
            }

            else -> {}
        }
    }

    // Shows the progress bar first; the offline branch hides it again via hideLoading, and the
    // online branch leaves it visible until a result arrives.
    private fun loadOrCheckOnline() {
        viewContract?.setProgressVisible(true)
        val isOnline = isDeviceOnline()
        if (!isOnline) {
            val containsData = viewContract?.isShowing() ?: false
            viewContract?.hideLoading()
            viewContract?.showContentFor(isOnline, containsData)
        } else {
            reload()
        }
    }

    // ================================================================== // 
    // Lifecycle callbacks                                                        //
    // ================================================================== // 

    /**
     * Called when the view is destroyed.
     */
    override fun detachView() {
        // The observer is registered with observeForever, so it must be removed here or the
        // presenter and view stay referenced after destroy.
        queryLiveData?.removeObserver(queryObserver)
        queryLiveData = null
        viewContract = null
    }

    // ================================================================== // 
    // Presenter logic                                                            //
    // ================================================================== // 

    /**
     * Attaches this Presenter to a View layer.
     * Starts observing the ViewModel's LiveData.
     *
     * @param recentlyViewedViewContract The view contract to update
     */
    fun attach(recentlyViewedViewContract: RecentlyViewedView) {
        viewContract = recentlyViewedViewContract

        // Start observing the ViewModel state
        queryLiveData = viewModel.resultLiveData
        // observeForever is not tied to a lifecycle owner; destroy must be called to balance it.
        queryLiveData?.observeForever(queryObserver)

        // Initial load
        loadOrCheckOnline()
    }

    fun onRetry() {
        viewModel.refresh()
    }

    /**
     * Refreshes the Recently Viewed list. Called by swipe-to-refresh and retry button.
     */
    fun reload() {
        viewModel.refresh()
    }

    // ================================================================== // 
    // Companion                                                                  //
    // ================================================================== // 

    companion object {
        private fun isNetworkAvailable(): Boolean {
            return NetworkUtils.isConnected(DrarerioApplication.getInstance())
        }
    }

    // Returns null when no view is attached; otherwise the view reloads or shows its
    // offline state.
    fun notifyViewContractReady(): UnitResult? {
        val viewContract = this.viewContract ?: return null
        viewContract.reload()
        return UnitResult
    }
}
