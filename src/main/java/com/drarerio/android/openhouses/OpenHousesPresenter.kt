package com.drarerio.android.openhouses

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent
import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.fragment.presenters.BaseFragmentPresenter
import com.drarerio.core.content.store.saved.SavedListingStore
import com.drarerio.core.user.AppConfig

/**
 * Presenter for the open houses screen that should control all of its actions. When things like alertdialogs or
 * android resources have to be performed it should relay it as an event through the viewContract so that its
 * implementer can take action.
 */
class OpenHousesPresenter : BaseFragmentPresenter(), LifecycleObserver, LoaderManager.LoaderCallbacks<OpenHousesResult> {

    // Some static helper methods
    companion object {
        private fun <T : Any> isEmptyList(list: List<T>?): Boolean = list == null || list.isEmpty()
    }

    private val LOADER_ID = 30111

    private var favoriteLiveData: LiveData<String>? = null

    private var loader: OpenHousesLoader? = null

    private var viewContract: OpenHousesView = DefaultOpenHousesView()

    /**
     * Attaches a concrete view to this presenter. Requires a [OpenHousesView] for two way communication between the view
     * and the presenter.
     */
    fun setViewContract(viewContract: OpenHousesView): Unit {
        this.viewContract = viewContract
        // Observing starts only if onCreate already fetched the live data; a view attached before
        // ON_CREATE gets no favorite updates. Uses observeForever, so detachView must remove it or
        // the presenter keeps receiving changes.
        favoriteLiveData?.observeForever(favoriteLiveDataObserver)
    }

    /**
     * Detaches the concrete view from this presenter.
     */
    fun detachView(): Unit {
        // Falls back to the default view rather than null, so later callbacks such as
        // onLoadFinished still have a target.
        this.viewContract = DefaultOpenHousesView()
        favoriteLiveData?.removeObserver(favoriteLiveDataObserver)
    }

    fun loadOpenHouses() {
        viewContract.setLoading(true)
        val storedConfig = AppConfig.getInstance()
        if (!storedConfig.isLoggedIn) {
            showNoResults()
        } else {

            if (loader == null) {
                // The loader is created once and reused; the cast assumes initLoader hands back
                // the loader built by onCreateLoader.
                loader = viewContract.initLoader(LOADER_ID, this) as OpenHousesLoader
            }
            loader?.q()
        }
    }

    fun cancelLoad() {
        loader?.r()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<OpenHousesResult> {
        return OpenHousesLoader(DrarerioApplication.getInstance())
    }

    override fun onLoadFinished(loader: Loader<OpenHousesResult>, data: OpenHousesResult) {
        val storedConfig = AppConfig.getInstance()
        // Login is checked again here because the user may have logged out while the load was
        // running.
        if (!storedConfig.isLoggedIn) {
            showNoResults()
        } else {
            showResults(data)
        }
    }

    override fun onLoaderReset(loader: Loader<OpenHousesResult>) {
    }

    private fun showNoResults() {
        // Both lists null, so showResults takes the empty-view branch.
        showResults(OpenHousesResult(null, null, false))
    }

    private fun showResults(data: OpenHousesResult) {
        viewContract.setLoading(false)
        viewContract.clearResults()

        // The empty view shows only when both lists are null or empty; one non-empty list is
        // enough to show results.
        if (isEmptyList(data.savedListings) && isEmptyList(data.otherListings)) {
            viewContract.showEmptyView(true)
        } else {
            viewContract.showEmptyView(false)

            viewContract.showOpenHouses(data)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        favoriteLiveData = SavedListingStore.getInstance().favoriteLiveData
    }

    private val favoriteLiveDataObserver: Observer<String> = FavoriteObserver(this)

    /**
     * A named class holding the presenter, so the same observer instance is added in
     * setViewContract and removed in detachView.
     */
    private class FavoriteObserver(private val presenter: OpenHousesPresenter) : Observer<String> {

        override fun onChanged(favoriteId: String?) {
            presenter.viewContract.onFavoriteChanged(favoriteId)
        }
    }
}
