/*
 * Runs the activity feed screen. createView inflates the layout and sets up swipe-to-refresh,
 * scroll tracking and the vertical card list. The remaining overrides receive view-state calls:
 * they push cards into ActivityFeedCardsAdapter, switch the progress, content, greeting and
 * no-connection views on or off, and pass refresh and retry gestures to cardAdapter. The greeting
 * and no-connection layouts are ViewStubs that are inflated on first request; their bindings are
 * kept so that later calls only change visibility. The adapter and layout manager are lateinit and
 * set in createView, so createView must run before any card or scroll call.
 */
package com.drarerio.android.activityfeed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityFeedBinding
import app.binding.GreetingBinding as ActivityFeedGreetingBinding
import app.binding.NoConnectionBinding as NoConnectionLayoutBinding
import com.drarerio.android.OnboardingTooltipState
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.ActivityFeedAnalytics
import com.drarerio.android.analytics.RentalImpressionTracker
import com.drarerio.android.analytics.StateTrackListener
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.propertycard.LoadMoreScrollListener
import com.drarerio.android.propertycard.PropertyCardRecyclerHost
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ImprovedSwipeRefreshLayout
import com.drarerio.android.ui.TooltipView
import com.drarerio.android.utils.ThemeUtils
import com.drarerio.android.utils.autoClearedBinding
import com.drarerio.android.utils.disableChangeAnimations
import com.drarerio.android.utils.getDrarerioLogoResId
import com.drarerio.android.view.helper.attachAdapter
import com.drarerio.kotlincore.model.ActivityFeedCardData
import decoration.SpacingItemDecoration
import app.presenter.ViewStatePresenter
import kotlin.math.min

class ActivityFeedView2(
    hostCallback: ActivityFeedHost,
    private val tracker: StateTrackListener,
    private val rentalImpressionsTracker: RentalImpressionTracker,
) : ViewStatePresenter(), ActivityFeedViewContract, ActivityFeedHost by hostCallback {

    /**
     * Assigned in createView; every override that touches a view reads it, so none may run
     * earlier.
     */
    private var activityFeedBinding: ActivityFeedBinding by fragment.autoClearedBinding()
    /**
     * Set only when the greeting stub inflates; the else branch of setEmptyViewVisible reads it
     * after the stub has left its parent.
     */
    private var greetingViewStubBinding: ActivityFeedGreetingBinding by fragment.autoClearedBinding()
    /**
     * Set only when the no-connection stub inflates; setNoConnectionViewVisible reads it only
     * after that.
     */
    private var noConnectionViewStubBinding: NoConnectionLayoutBinding by fragment.autoClearedBinding()

    private lateinit var activityFeedAdapter: ActivityFeedCardsAdapter
    /**
     * Ensures the onboarding tooltip check runs at most once per instance, even though appendCards
     * runs for every page.
     */
    private var hasNewUserTooltipShown = false
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Wraps the list in a PropertyCardRecyclerHost tagged with the activity feed analytics state
     * and attaches it to propertyCardCallbacks.
     */
    private fun setupScrollTracking(view: RecyclerView) {
        val leadFormDismissCallback = PropertyCardRecyclerHost(
            context = fragment.requireActivity(),
            recyclerView = view,
            homeCardTrackingDataSource = ActivityFeedAnalytics.ANALYTIC_STATE_ACTIVITY_FEED,
        )

        propertyCardCallbacks.attachHost(leadFormDismissCallback)
    }

    private fun setupRecyclerView(view: RecyclerView) {
        view.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(
            view.context,
            RecyclerView.VERTICAL,
            false,
        )
        view.layoutManager = linearLayoutManager

        view.addItemDecoration(
            SpacingItemDecoration(
                topSpace = view.resources.getDimensionPixelSize(R.dimen.activity_feed_first_item_top_space),
                itemSpace = view.resources.getDimensionPixelSize(R.dimen.space_level_1),
                bottomSpace = 0,
            ),
        )
        // Scroll events call cardAdapter.refreshIfNeeded through LoadMoreScrollListener.
        view.addOnScrollListener(LoadMoreScrollListener(cardAdapter::refreshIfNeeded))
        view.disableChangeAnimations()
        // The adapter is created only here, so showCards, appendCards, isShowing and
        // refreshVisibleCards throw UninitializedPropertyAccessException if they run before
        // createView.
        activityFeedAdapter = ActivityFeedCardsAdapter(this, rentalImpressionsTracker)
        view.attachAdapter(activityFeedAdapter)
    }

    private fun setupSwipeRefresh(layout: ImprovedSwipeRefreshLayout) {
        // Example: on a 2560x1600 landscape tablet minSize is 1600, so each margin is (2560 -
        // 1600) shr 1 = 480 and the feed is 1600 wide; in portrait the width is the shorter side
        // and both margins are 0.
        if (DrarerioApplication.isTabletResources(fragment.resources)) {
            // Center the feed horizontally using the shorter screen side as its width
            val displayMetrics = fragment.resources.displayMetrics
            val swipeRefreshLayout = activityFeedBinding.swipeRefreshLayout
            // Reads the same view that createView passes in as layout, through the binding.
            val params = swipeRefreshLayout.layoutParams as ViewGroup.MarginLayoutParams
            val minSize: Int = min(displayMetrics.widthPixels, displayMetrics.heightPixels)
            params.leftMargin = (displayMetrics.widthPixels - minSize) shr 1
            params.rightMargin = params.leftMargin
            swipeRefreshLayout.layoutParams = params
        }
        layout.setColorSchemeColors(
            ThemeUtils.getAttrColor(
                layout.context,
                com.adobe.marketing.mobile.R.attr.colorPrimary,
            ),
        )
        layout.setOnRefreshListener {
            onRefresh()
        }
    }

    /**
     * A pull-to-refresh both reloads the feed and records a screen view.
     */
    private fun onRefresh() {
        cardAdapter.refreshFeed()
        cardAdapter.trackScreen()
    }

    /**
     * Rebinds the greeting content even when it is about to be hidden, so the greeting type is
     * current the next time it is shown.
     */
    private fun showGreeting(show: Boolean, greeting: ActivityFeedGreetingBinding) {
        ActivityFeedGreeting.bindGreeting(fragment, greeting, cardAdapter.getGreetingType())
        greeting.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun onGreetingInflated(show: Boolean, stub: ViewStub, inflated: View) {
        greetingViewStubBinding = ActivityFeedGreetingBinding.bind(inflated)
        showGreeting(show, greetingViewStubBinding)
    }

    private fun showNewUserTooltip() {
        // The flag is set before shouldShow is checked, so a false result is not checked again
        // during this instance's lifetime.
        if (!hasNewUserTooltipShown) {
            hasNewUserTooltipShown = true
            val context = fragment.requireContext()
            val tooltipState = OnboardingTooltipState(context)
            if (tooltipState.shouldShow()) {
                val tooltip = TooltipView(context)
                tooltip.setOnDismissListener { onTooltipDismissed(tooltipState) }
                tooltip.show(activityFeedBinding.root)
            }
        }
    }

    private fun onTooltipDismissed(tooltipState: OnboardingTooltipState) {
        tooltipState.setTooltipVisible(false)
    }

    private fun onNoConnectionInflated(show: Boolean, stub: ViewStub, inflated: View) {
        noConnectionViewStubBinding = NoConnectionLayoutBinding.bind(inflated)
        // Retry forces a refresh instead of the conditional one used on scroll.
        noConnectionViewStubBinding.noConnectionRetryButton.setOnClickListener(::onRetryClick)
        noConnectionViewStubBinding.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun onRetryClick(view: View) {
        cardAdapter.forceRefresh()
    }

    override fun showCards(data: List<*>) {
        activityFeedAdapter.setCards(data)
    }

    override fun isShowing(): Boolean {
        // True once the adapter holds at least one card.
        return activityFeedAdapter.itemCount > 0
    }

    override fun appendCards(data: List<*>) {
        activityFeedAdapter.addCards(data)
        // Each appended page reports a state track and then may show the new-user tooltip.
        tracker.onStateTrack()
        showNewUserTooltip()
    }

    override fun showNoConnectionSnackbar() {
        SnackbarPresenter(activityFeedBinding.root).showNoConnectionError()
    }

    override fun setEmptyViewVisible(show: Boolean) {
        // A ViewStub has a parent only until it is inflated, because inflate replaces it in the
        // hierarchy. The listener runs during inflate(), so the binding is set before the call
        // returns.
        if (activityFeedBinding.greetingView.parent != null) {
            activityFeedBinding.greetingView.setOnInflateListener { stub, inflated ->
                onGreetingInflated(
                    show,
                    stub,
                    inflated,
                )
            }
            activityFeedBinding.greetingView.inflate()
        } else {
            showGreeting(show, greetingViewStubBinding)
        }
    }

    /**
     * setupSwipeRefresh runs before the list is set up, and scroll tracking is attached before the
     * adapter.
     */
    fun createView(inflater: LayoutInflater): View {
        activityFeedBinding = ActivityFeedBinding.inflate(inflater)
        activityFeedBinding.toolbarLogoAnimation.visibility = View.GONE
        activityFeedBinding.activityFeedToolbar.setLogo(getDrarerioLogoResId())
        setupSwipeRefresh(activityFeedBinding.swipeRefreshLayout)
        setupScrollTracking(activityFeedBinding.feedRecyclerview)
        setupRecyclerView(activityFeedBinding.feedRecyclerview)
        return activityFeedBinding.root
    }

    override fun setProgressVisible(visible: Boolean) {
        activityFeedBinding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun scrollToPosition(position: Int) {
        activityFeedBinding.feedRecyclerview.scrollToPosition(position)
    }

    override fun setContentVisible(show: Boolean) {
        activityFeedBinding.swipeRefreshLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setSwipeRefreshing(refreshing: Boolean) {
        activityFeedBinding.swipeRefreshLayout.isRefreshing = refreshing
    }

    override fun refreshVisibleCards() {
        if (activityFeedAdapter.itemCount != 0) {
            // Example: with positions 3 to 6 visible, itemCount is 6 - 3 + 1 = 4 and those four
            // cards are rebound. If no row is laid out, NO_POSITION skips the update.
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

            if (firstVisibleItemPosition != RecyclerView.NO_POSITION &&
                lastVisibleItemPosition >= firstVisibleItemPosition
            ) {
                val itemCount = lastVisibleItemPosition - firstVisibleItemPosition + 1
                activityFeedAdapter.notifyItemRangeChanged(firstVisibleItemPosition, itemCount)
            }
        }
    }

    override fun setNoConnectionViewVisible(show: Boolean) {
        // Uses the same stub pattern as setEmptyViewVisible: inflate on the first call, then only
        // change visibility.
        if (activityFeedBinding.noConnectionView.parent != null) {
            activityFeedBinding.noConnectionView.setOnInflateListener { stub, inflated ->
                onNoConnectionInflated(
                    show,
                    stub,
                    inflated,
                )
            }
            activityFeedBinding.noConnectionView.inflate()
        } else {
            noConnectionViewStubBinding.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
