/*
 * Drives the activity feed screen by sitting between a view contract and an ActivityFeedViewModel
 * and turning each published feed result into view calls. Lifecycle callbacks create the
 * saved-listing observer in onCreate, attach then builds the feed observer and registers both with
 * observeForever, and detachView removes them, so onCreate must come before attach for
 * saved-listing changes to refresh the cards. Refresh, force refresh and refreshIfNeeded all go
 * through updateFeedState, which either shows offline content, cancels the request when alerts are
 * off, or asks the view model for the next page. State shared between calls includes the refresh
 * flag that triggers a scroll to the top, the last result size used for analytics and whether a
 * page view has been tracked.
 */
package com.drarerio.android.activityfeed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import bottomsheet.BottomSheetContract
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activityfeed.ActivityFeedGreeting.GreetingType
import com.drarerio.android.analytics.ActivityFeedAnalytics
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.core.preferences.shared.AppPreferences
import com.drarerio.kotlincore.model.ActivityFeedModel
import app.presenter.Refreshable
import network.NetworkUtils

/**
 * The defaults let tests pass in preferences and a connectivity check; isDeviceOnline is called
 * again on every update, not cached.
 */
open class ActivityFeedPresenter(
        appContext : Context = DrarerioApplication.getInstance(),
        prefs : AppPreferences = AppPreferences.getInstance(appContext),
        isDeviceOnline : () -> Boolean = {
            NetworkUtils.isConnected(appContext)
        }
) : Refreshable, LifecycleObserver {
    // Null whenever no view is attached, so every view call uses a safe call and is silently
    // skipped while detached.
    private var activityFeedViewContract : ActivityFeedViewContract? = null
    private val prefs : AppPreferences = prefs
    private val isDeviceOnline : () -> Boolean = isDeviceOnline

    // Kept even after detachView, so dismissBottomSheet can still reach it until the next attach
    // replaces it.
    private var bottomSheetViewContract : BottomSheetContract? = null
    private var savedListingObserver : Observer<String?>? = null
    private var savedListingLiveData : LiveData<String?>? = null
    private var activityFeedViewModel : ActivityFeedViewModel? = null
    private var activityFeedLiveData : LiveData<Result<ActivityFeedModel>>? = null
    private var activityFeedObserver : Observer<Result<ActivityFeedModel>>? = null
    // Set only by refreshFeed and cleared by the next applied result, which then scrolls to the
    // top; forceRefresh leaves it alone.
    private var isRefreshingFeeds = false
    // Stays false until trackPageView runs, and trackScreen logs nothing before then.
    private var hasTrackStateCalled = false
    // Size of the most recent result only, not a running total: after pages of 15 and then 7 cards
    // it is 7, and a failed load sets it to 0.
    private var totalResultCount = 0

    // The saved-listing observer and its LiveData are left in place so a later attach can register
    // them again; onDestroy drops them.
    override fun detachView() {
        savedListingObserver?.let { savedListingLiveData?.removeObserver(it) }
        activityFeedObserver?.let { activityFeedLiveData?.removeObserver(it) }
        activityFeedViewContract = null
        isRefreshingFeeds = false
        activityFeedLiveData = null
        activityFeedObserver = null
        activityFeedViewModel = null
    }

    /**
     * Connect the presenter to the view.
     *
     * @param activityFeedViewContract The view contract associated with this activity feed.
     */
    fun attach(activityFeedViewContract: ActivityFeedViewContract, bottomSheetViewContract: BottomSheetContract?, viewModel: ActivityFeedViewModel) {
        this.activityFeedViewContract = activityFeedViewContract
        this.bottomSheetViewContract = bottomSheetViewContract
        activityFeedViewModel = viewModel
        bindObservers()
        // observeForever is not tied to a lifecycle, so these observers stay active until detachView
        // removes them.
        savedListingObserver?.let { savedListingLiveData?.observeForever(it) }
        activityFeedObserver?.let { activityFeedLiveData?.observeForever(it) }
    }

    private fun bindObservers() {
        activityFeedObserver = Observer { result : Result<ActivityFeedModel> ->
            handleFeedResult(result)
        }
        activityFeedLiveData = activityFeedViewModel?.getResultLiveData()
    }

    private fun handleFeedResult(result : Result<ActivityFeedModel>) {
        // A failed result becomes an empty page that neither clears the list nor counts as a
        // delivered page, so applyFeedResult adds no cards.
        val activityFeedData : ActivityFeedModel = result.getOrDefault(ActivityFeedModel(listOf(), shouldClear = false, didReachEndOfFeed = false))
        totalResultCount = activityFeedData.feedCards.size
        applyFeedResult(activityFeedData.feedCards, activityFeedData.shouldClear, activityFeedData.didReachEndOfFeed)
    }

    private fun refreshFromSavedListings(listingId : String?) {
        activityFeedViewContract?.refreshVisibleCards()
    }

    fun getGreetingType() : GreetingType {
        // Users opted in to alerts see the plain empty greeting; anyone else sees the opt-in
        // prompt.
        return when (prefs.isOptedInToAlerts()) {
            true -> GreetingType.EMPTY
            else -> GreetingType.OPTING_IN_TO_ALERTS
        }
    }

    fun getBottomSheetViewContract(): BottomSheetContract? {
        return bottomSheetViewContract
    }

    // Returns true only when it collapsed an expanded sheet; with no sheet or a collapsed one it
    // does nothing and returns false.
    fun dismissBottomSheet(): Boolean {
        return if (bottomSheetViewContract?.isExpanded() == true) {
            bottomSheetViewContract?.collapse()
            true
        } else {
            false
        }
    }

    fun refreshIfNeeded() {
        // False both when no view model is attached and after the last page, so in those cases
        // nothing loads.
        if (activityFeedViewModel?.hasMorePages() == true) {
            updateFeedState(false)
        }
    }

    fun refreshFeed() {
        activityFeedViewModel?.let {
            // Set before the load starts, because an offline or opted-out path can publish a
            // result, and that result must still trigger the scroll to the top.
            isRefreshingFeeds = true
            it.resetPagination()
            updateFeedState(false)
        }
    }

    fun trackScreen() {
        if (!hasTrackStateCalled) {
            return
        }

        ActivityFeedAnalytics.trackPullDown()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Any change to saved listings just redraws the visible cards; the listing id isn't used.
        savedListingObserver = Observer { listingId: String? -> refreshFromSavedListings(listingId) }
        @Suppress("UNCHECKED_CAST")
        savedListingLiveData = SavedListingManager.getInstance().createLiveData() as LiveData<String?>
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        savedListingObserver = null
        savedListingLiveData = null
    }

    /**
     * Scrolls the feed list back to the top.
     */
    fun scrollListToTop() {
        activityFeedViewContract?.scrollToPosition(0)
    }

    private fun applyFeedResult(feedCardModels: List<ActivityFeedCardModel<*>>, shouldClear : Boolean, didReachEndOfFeed : Boolean) {
        // The empty state is shown only for an empty page that either replaces the list or arrives
        // while the view isn't showing; an empty later page keeps the existing cards.
        val hasEmptyState = feedCardModels.isEmpty() && (shouldClear || activityFeedViewContract?.isShowing() != true)
        activityFeedViewContract?.hideLoading()
        // The second argument tells the view whether cards are present: a page that doesn't
        // replace the list (a later page, or a failure) keeps the cards already shown.
        activityFeedViewContract?.showContentFor(isDeviceOnline.invoke(), !hasEmptyState)

        // Cards reach the view only when the result is flagged as a delivered page; the first page
        // (shouldClear true) replaces the list and later pages are appended.
        if (didReachEndOfFeed) {
            if (shouldClear) {
                activityFeedViewContract?.showCards(feedCardModels)
            } else {
                activityFeedViewContract?.appendCards(feedCardModels)
            }
        }

        if (isRefreshingFeeds) {
            isRefreshingFeeds = false
            scrollListToTop()
        }
    }

    /**
     * Retrieve the latest items from the Activity Feed.
     */
    fun forceRefresh() {
        // Unlike refreshFeed, this shows the progress indicator and doesn't scroll to the top
        // afterwards.
        activityFeedViewModel?.let {
            it.resetPagination()
            updateFeedState(true)
        }
    }

    private fun updateFeedState(withForceReset: Boolean) {
        // Offline, nothing is requested; the view keeps its cards only if it was already showing,
        // otherwise it gets the offline empty content.
        if (!isDeviceOnline.invoke()) {
            val isShowingShimmer = activityFeedViewContract?.isShowing() ?: false
            activityFeedViewContract?.hideLoading()
            activityFeedViewContract?.showContentFor(false, isShowingShimmer)
        } else {
            activityFeedViewContract?.setProgressVisible(withForceReset)

            // Without the alerts opt-in no feed is fetched; cancelFeedRequest instead publishes an
            // empty result, which reaches handleFeedResult through the observer.
            if (!prefs.isOptedInToAlerts()) {
                activityFeedViewModel?.cancelFeedRequest()
            } else {
                activityFeedViewModel?.loadNextPage()
            }
        }
    }

    /**
     * Track Activity Feed exposed view.
     * @param activityClass [Class] The class of the calling activity.
     */
    fun trackPageView(activityClass: Class<*>) {
        ActivityFeedAnalytics.trackFeedOverview(activityClass, totalResultCount)
        hasTrackStateCalled = true
    }

}
