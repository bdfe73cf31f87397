/*
 * Presents property cards by routing each per-item event to the delegate that the factory picks
 * for that item, and reports analytics using the attached card view's page source. attachView must
 * come first: it hands the view to every delegate, subscribes to saved-listing changes and
 * registers the presenter with the lifecycle, and release undoes all of that, either when called
 * directly or on ON_DESTROY. While no view is attached, most event methods return early.
 * Saved-listing emissions are turned into either a full view refresh or a saved-state update.
 */
package com.drarerio.android.propertycard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.drarerio.android.propertycard.delegates.PropertyCardDelegate
import com.drarerio.android.propertycard.delegates.PropertyDelegateFactory
import com.drarerio.core.content.manager.syncable.SavedListingManager
import presenter.ItemPresenter

class PropertyCardPresenter<T : PropertyItem>(
    private val delegateFactory: PropertyDelegateFactory,
    private val lifecycle: Lifecycle,
    private val analyticTracker: PropertyAnalyticTracker = PropertyAnalyticTracker(),
    private val savedListingManager: SavedListingManager = SavedListingManager.getInstance()
) : ItemPresenter, LifecycleObserver {

    /**
     * Captured once at construction, so the same LiveData instance is used for observeForever in
     * attachView and removeObserver in release.
     */
    private val savedListingLiveData: LiveData<String> = savedListingManager.savedListings()
    /**
     * Kept in a field because removeObserver needs the exact instance registered in attachView.
     */
    private val savedListingObserver = Observer<String?> {
        updateSavedState(it)
    }

    /**
     * Null before attachView and after release, and it gates analytics and delegate calls.
     */
    private var viewContract: PropertyCardView? = null
    
    /**
     * Only fires after attachView has added this object as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        release()
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        viewContract?.refresh()
    }
    
    /**
     * The saved-listing observer was added with observeForever, which is not tied to any
     * lifecycle, so it has to be removed here or the manager's LiveData keeps referencing this
     * presenter.
     */
    override fun release() {
        savedListingLiveData.removeObserver(savedListingObserver)
        delegateFactory.forEach { it.release() }
        viewContract = null
        lifecycle.removeObserver(this)
    }
    
    fun bindItem(item: T, itemViewContract: PropertyItemView) {
        delegateFor(item).bind(item, itemViewContract)
    }

    fun attachView(viewContract: PropertyCardView) {
        this@PropertyCardPresenter.viewContract = viewContract
        delegateFactory.forEach { it.attachView(viewContract) }
        savedListingLiveData.observeForever(savedListingObserver)
        lifecycle.addObserver(this)
    }

    /**
     * The tracking branch depends on whether the item is saved before the delegate handles the
     * click.
     */
    fun onSaveClicked(item: PropertyItem, itemViewContract: PropertyItemView) {
        val viewContract = viewContract ?: return
        if (savedListingManager.isSaved(item.typedHomeId)) {
            analyticTracker.trackSaved(item, viewContract.pageSource(), itemViewContract.itemPosition())
        } else {
            analyticTracker.trackUnsaved(item, viewContract.pageSource(), itemViewContract.itemPosition())
        }
        delegateFor(item).onSaveClicked(item, itemViewContract)
    }
    
    /**
     * Does nothing without an attached view, and actionAfterSuccess is passed to the delegate
     * unchanged.
     */
    fun runAfterSave(item: PropertyItem, actionAfterSuccess: (() -> Unit)?) {
        if (viewContract != null) {
            delegateFor(item).runAfterSave(item, actionAfterSuccess)
        }
    }
    
    fun onItemImpression(item: T, itemViewContract: PropertyItemView, data: PropertyCardData, totalHomes: Int) {
        val viewContract = viewContract ?: return
        // The delegate runs before the impression is tracked, and both are skipped when no view is
        // attached.
        delegateFor(item).onItemImpression(item, data)
        analyticTracker.trackImpression(item, viewContract.pageSource(), itemViewContract, totalHomes)
    }
    
    fun onItemHidden(item: PropertyItem) {
        val viewContract = viewContract ?: return
        delegateFor(item).onItemHidden(item)
        analyticTracker.trackHidden(item, viewContract.pageSource())
    }
    
    fun onItemUnbound(item: T, itemViewContract: PropertyItemView) {
        delegateFor(item).onItemUnbound(item, itemViewContract)
    }
    
    fun bindViewState(itemViewContract: PropertyItemView) {
        // Passes null as the view state when no card view is attached.
        itemViewContract.setViewState(viewContract?.viewState())
    }

    private fun delegateFor(item: PropertyItem): PropertyCardDelegate {
        return delegateFactory.forItem(item)
    }

    private fun updateSavedState(savedState: String?) {
        // A null emission triggers a full refresh, and a non-null value is shown directly, for
        // example when the manager emits a listing's saved-state string.
        if (savedState == null || viewContract == null) {
            viewContract?.refresh()
        } else {
            viewContract?.showSavedState(savedState)
        }
    }
}
