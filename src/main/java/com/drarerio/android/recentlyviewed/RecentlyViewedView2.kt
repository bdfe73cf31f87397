/*
 * Builds and drives the Recently Viewed screen, implementing the RecentlyViewedView calls that
 * RecentlyViewedPresenter makes. createView inflates the layout, looks up the views and then wires
 * the card presenter, swipe-refresh, adapter and grid. Refresh, scroll, retry and successful login
 * all end in an offline check or a presenter reload. The presenter answers through hideLoading,
 * showContentFor and setAdapter. showContentFor folds the online and has-data flags into one of
 * four ContentView states, and showContent maps that state onto the grid, two lazily inflated
 * stubs and a snackbar.
 */
package com.drarerio.android.recentlyviewed

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ActionCallback
import com.drarerio.android.analytics.RecentlyViewedAnalytics
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.propertycard.BottomMarginDecoration
import com.drarerio.android.propertycard.LoadMoreScrollListener
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardRecyclerHost
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.GridSpacingDecoration
import com.drarerio.android.ui.ImprovedSwipeRefreshLayout
import com.drarerio.android.utils.ThemeUtils
import common.UnitResult
import network.NetworkUtils
import app.presenter.ContentView

/**
 * View layer for the Recently Viewed Homes screen.
 */
class RecentlyViewedView2(
    private val fragment: Fragment,
    private val recentlyViewedPresenter: RecentlyViewedPresenter,
    private val propertyCardPresenter: PropertyCardPresenter2
) : RecentlyViewedView {

    // View references
    private var rootView: ViewGroup? = null
    /**
     * These lateinit views are assigned only in createView, so any view call made before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var refreshLayout: ImprovedSwipeRefreshLayout
    private lateinit var recentlyViewedGridView: RecyclerView

    // Launcher for the login flow
    private var loginLauncher: ActivityResultLauncher<Intent>? = null

    // Adapter and layout
    private lateinit var adapter: RecentlyViewedAdapter
    /**
     * Read during construction, so the fragment must already be attached. It is also the span size
     * that a full-row item takes.
     */
    private val spanCount: Int = fragment.getResources().getInteger(R.integer.all_homes_column_num)
    private val layoutManager: GridLayoutManager = GridLayoutManager(
        fragment.requireActivity(),
        spanCount,
        GridLayoutManager.VERTICAL,
        false
    )

    // Lazily created empty state view
    private var emptyView: View? = null
    /**
     * Null until the no-connection state is first shown. After that, the inflated view is kept and
     * only its visibility changes.
     */
    private var noConnectionView: View? = null

    /**
     * The order matters: views are looked up before the setup calls use them, and setupAdapter
     * must run before setupRecyclerView installs the adapter.
     */
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Passing the container with attachToRoot=false uses it only for layout params; the
        // fragment attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_recently_viewed, container, false) as ViewGroup
        progressBar = rootView!!.findViewById(R.id.recently_viewed_progressbar)
        refreshLayout = rootView!!.findViewById(R.id.recently_viewed_refresh_layout)
        recentlyViewedGridView = rootView!!.findViewById(R.id.recently_viewed_grid_view)
        loginLauncher = createLoginLauncher()
        setupPropertyCardPresenter()
        setupRefreshLayout()
        setupAdapter()
        setupRecyclerView()
        return rootView
    }

    // ================================================================== // 
    // Data fetching and refresh                                                  //
    // ================================================================== // 

    private fun fetchData(refresh: Boolean) {
        // When offline, the presenter is not called; the spinners stop and the offline state is
        // chosen from whether the adapter already holds items.
        if (!NetworkUtils.isConnected(fragment.requireContext())) {
            hideLoading()
            showContentFor(false, isShowing())
            return
        }
        // Only the retry button passes true and shows the progress bar; swipe-to-refresh and
        // reload pass false.
        setProgressVisible(refresh)
        recentlyViewedPresenter.reload()
    }

    /**
     * Any result code other than RESULT_OK leaves the current list untouched.
     */
    private fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            recentlyViewedPresenter.reload()
        }
    }

    // ================================================================== // 
    // Setup                                                                      //
    // ================================================================== // 

    private fun setupAdapter() {
        adapter = RecentlyViewedAdapter(propertyCardPresenter)
        // With a spanCount of 2, for example, a view-type-2 item fills both columns and every
        // other item fills one.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Items of view type 2 take the whole row
                return if (adapter.getItemViewType(position) == 2) {
                    spanCount
                } else {
                    1
                }
            }
        })
    }

    private fun setupPropertyCardPresenter() {
        val activity = fragment.requireActivity()
        // Needs recentlyViewedGridView, so this must run after the findViewById calls in
        // createView.
        val recyclerHost =
            PropertyCardRecyclerHost(activity, recentlyViewedGridView, RecentlyViewedAnalytics.getAnalyticStateName())
        propertyCardPresenter.attachHost(recyclerHost)
    }

    private fun setupRecyclerView() {
        recentlyViewedGridView.setHasFixedSize(true)
        recentlyViewedGridView.setNestedScrollingEnabled(false)
        recentlyViewedGridView.setLayoutManager(layoutManager)
        val spacing = fragment.getResources().getDimensionPixelSize(R.dimen.space_level_1)
        recentlyViewedGridView.addItemDecoration(GridSpacingDecoration(spanCount, spacing))

        // Add bottom margin decoration
        recentlyViewedGridView.addItemDecoration(BottomMarginDecoration(fragment.getResources()))

        // Installs the adapter that setupAdapter created; calling this first would throw on the
        // uninitialized adapter.
        recentlyViewedGridView.setAdapter(adapter)

        // Scroll listener that reloads, or shows the offline state when there is no connection
        recentlyViewedGridView.addOnScrollListener(LoadMoreScrollListener { onScrollCheckNetwork() })
    }

    private fun onScrollCheckNetwork(): UnitResult {
        // While offline, the offline state is shown only if the list is not being dragged (idle or
        // settling); during a drag nothing happens. While online, each callback asks the presenter
        // to refresh.
        if (!NetworkUtils.isConnected(recentlyViewedGridView.getContext())) {
            if (RecyclerView.SCROLL_STATE_DRAGGING != recentlyViewedGridView.getScrollState()) {
                hideLoading()
                showContentFor(false, isShowing())
            }
        } else {
            recentlyViewedPresenter.onRetry()
        }
        return UnitResult
    }

    private fun setupRefreshLayout() {
        val context = refreshLayout.getContext()
        refreshLayout.setColorSchemeColors(
            ThemeUtils.getThemeColor(context, R.attr.colorPrimary),
            ThemeUtils.getThemeColor(context, R.attr.colorPrimaryDark)
        )
        val resources = refreshLayout.getResources()
        refreshLayout.setDistanceToTriggerSync(resources.getDimensionPixelSize(R.dimen.favorite_tab_swipe_refresh_distance))
        val progressBarSize = resources.getDimensionPixelSize(R.dimen.favorite_default_progress_diameter)
        // The top offset sits one progress-circle diameter above the start dimension; for example,
        // a start of 100 px and a diameter of 40 px give 60 px.
        val start =
            resources.getDimensionPixelSize(R.dimen.favorite_tab_swipe_refresh_start) - progressBarSize
        val end = resources.getDimensionPixelSize(R.dimen.favorite_tab_swipe_refresh_end)
        // false turns off scaling of the indicator as it appears.
        refreshLayout.setProgressViewOffset(false, start, end)
        refreshLayout.setOnRefreshListener { this.onRefresh() }
    }

    private fun onRefresh() {
        // false: the swipe spinner is already showing, so the separate progress bar stays as it
        // is.
        fetchData(false)
    }

    override fun showContentFor(isOnline: Boolean, containsData: Boolean) {
        // Online with data gives DataView, online without data gives EmptyView, offline with data
        // gives NoConnectionSnackBar, and offline without data gives NoConnectionView.
        showContent(if ((isOnline && containsData)) ContentView.DataView else if ((isOnline && !containsData)) ContentView.EmptyView else if ((!isOnline && containsData)) ContentView.NoConnectionSnackBar else ContentView.NoConnectionView)
    }

    override fun showNoConnectionSnackbar() {
        // The snackbar is anchored to the progress bar's parent.
        SnackbarPresenter(progressBar.getParent() as View).showNoConnectionError()
    }

    override fun isShowing(): Boolean {
        // Counts adapter items, so this is true only once setAdapter has delivered a non-empty
        // list; the presenter and fetchData use it as their containsData flag.
        return adapter.getItemCount() > 0
    }

    // ================================================================== // 
    // User interactions                                                          //
    // ================================================================== // 

    private fun onRetryClick(v: View) {
        // true so that the progress bar shows while the retry runs.
        fetchData(true)
    }

    // ================================================================== // 
    // Helper methods                                                             //
    // ================================================================== // 

    /**
     * Reloads the list, or shows the offline state when there is no connection.
     */
    override fun reload() {
        // Reached from the presenter's notifyViewContractReady, and goes through the same offline
        // check as swipe-to-refresh.
        fetchData(false)
    }

    override fun hideLoading() {
        // Hides both the progress bar and the swipe-refresh spinner.
        setProgressVisible(false)
        setSwipeRefreshing(false)
    }

    override fun setAdapter(data: RecentlyViewedData) {
        adapter.setData(data)
    }

    override fun showMessage(textId: Int) {
        Toast.makeText(fragment.getContext(), textId, Toast.LENGTH_SHORT).show()
    }

    override fun setProgressVisible(visible: Boolean) {
        progressBar.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun setSwipeRefreshing(refreshing: Boolean) {
        refreshLayout.setRefreshing(refreshing)
    }

    override fun setContentVisible(visible: Boolean) {
        recentlyViewedGridView.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun setNoConnectionViewVisible(visible: Boolean) {
        // The stub is inflated only on the first request to show it, because ViewStub.inflate
        // removes the stub from the layout and a second lookup would find nothing. A hide request
        // before that first show does nothing.
        if (null == noConnectionView && visible) {
            val inflated: View? =
                (rootView!!.findViewById<View>(R.id.recently_viewed_no_connection_view) as ViewStub).inflate()
            noConnectionView = inflated
            if (null != inflated) {
                // The retry button is looked up as optional; if present, a click leads to
                // fetchData(true).
                val retryButton = inflated.findViewById<Button?>(R.id.no_connection_retry_button)

                if (null != retryButton) {
                    retryButton.setOnClickListener(View.OnClickListener { v: View ->
                        this.onRetryClick(
                            v
                        )
                    })
                }
            }
        }
        if (null != noConnectionView) {
            noConnectionView!!.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    override fun setEmptyViewVisible(visible: Boolean) {
        if (null == emptyView && visible) {
            val stub = rootView!!.findViewById<View>(R.id.recently_viewed_empty_view) as ViewStub
            emptyView = stub.inflate()
        }
        if (null != emptyView) {
            emptyView!!.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    override fun showContent(contentView: ContentView) {
        // The grid stays visible in the snackbar state, so cards already loaded remain on screen
        // while offline.
        setContentVisible((contentView == ContentView.NoConnectionSnackBar || contentView == ContentView.DataView))
        setEmptyViewVisible(contentView == ContentView.EmptyView)
        setNoConnectionViewVisible(contentView == ContentView.NoConnectionView)
        // Both offline states show the snackbar; NoConnectionView also shows the full-screen
        // no-connection view.
        if ((contentView == ContentView.NoConnectionView || contentView == ContentView.NoConnectionSnackBar)) {
            showNoConnectionSnackbar()
        }
    }

    /**
     * Registers a StartActivityForResult launcher with the fragment whose result is passed to
     * onLoginResult.
     */
    fun createLoginLauncher(): ActivityResultLauncher<Intent> {
        return fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                this.onLoginResult(
                    result
                )
            })
    }
}
