/*
 * Drives the hidden-homes screen for a fragment: a grid RecyclerView with swipe-to-refresh and
 * paging, plus an empty state and a no-connection state inflated from stubs only when first
 * needed. onCreateView must run first, because it builds the binding, the login launcher and the
 * adapter that almost every other method reads. Reloads, retries and paging go through a network
 * check. When online they call the presenter. When offline they pick a screen state locally. The
 * overridden view methods update the adapter, the progress indicators and which one of grid, empty
 * view or no-connection view is showing.
 */
package com.drarerio.android.telmeVik

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.analytics.HomeAnalytics
import app.binding.TelmeVikBinding
import com.drarerio.android.hidehomes.HideHomesMutationViewModel
import com.drarerio.android.hidehomes.HideHomesQueryViewModel
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.propertycard.BottomMarginDecoration
import com.drarerio.android.propertycard.LoadMoreScrollListener
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardRecyclerHost
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.GridSpacingDecoration
import com.drarerio.android.utils.ThemeUtils
import com.drarerio.android.utils.autoClearedBinding
import com.drarerio.core.user.UserSession
import network.NetworkUtils
import app.presenter.ContentView

class TelmeVikViewImpl(
    private val fragment: Fragment,
    private val telmeVikPresenter: TelmeVikPresenter,
    private val propertyCardPresenter: PropertyCardPresenter2,
    private val queryViewModel: HideHomesQueryViewModel,
    private val mutationViewModel: HideHomesMutationViewModel,
) : TelmeVikView {

    /**
     * Assigned in onCreateView, and every view method reads it, so none of them may run before
     * that.
     */
    var telmeVikBinding: TelmeVikBinding by fragment.autoClearedBinding()
    private lateinit var adapter: TelmeVikAdapter
    /**
     * The same column count feeds the layout manager, the spacing decoration and the span lookup,
     * so full-width rows always span exactly this many columns.
     */
    private var spanCount: Int = fragment.resources.getInteger(R.integer.all_homes_column_num)
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so this class
     * can only be constructed while it is.
     */
    private val layoutManager = GridLayoutManager(fragment.requireActivity(), spanCount, RecyclerView.VERTICAL, false)
    private lateinit var noConnectionView: View
    private lateinit var emptyView: View
    /**
     * Stays null until onCreateView, so a sign-in click before then does nothing.
     */
    private var loginLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * A ViewStub drops out of its parent once inflated, so the parent checks make each stub
     * inflate at most once, while bindEmptyView still runs on every call so the empty state
     * follows the current login state.
     */
    private fun inflateStateViews() {
        if (telmeVikBinding.telmeVikEmptyView.parent != null) {
            emptyView = telmeVikBinding.telmeVikEmptyView.inflate()
        }
        bindEmptyView()

        if (telmeVikBinding.telmeVikNoConnectionView.parent != null) {
            noConnectionView = telmeVikBinding.telmeVikNoConnectionView.inflate()
            noConnectionView.findViewById<Button>(R.id.no_connection_retry_button).setOnClickListener(::onRetryClicked)
        }
    }

    private fun bindEmptyView() {
        emptyView.findViewById<ImageView>(R.id.empty_state_img).apply {
            setImageResource(R.drawable.ic_heart_homes)
            adjustViewBounds = true
        }

        emptyView.findViewById<TextView>(R.id.empty_state_title).setText(
            R.string.hidden_homes_empty_state_title,
        )

        // Throws if there is no UserSession instance. When logged in, the empty view offers "start
        // searching". When logged out, it offers sign-in instead.
        val isLoggedIn = UserSession.getInstance()!!.isLoggedIn
        val messageRes = if (isLoggedIn) {
            R.string.hidden_homes_empty_state_logged_in_message
        } else {
            R.string.hidden_homes_empty_state_logged_out_message
        }

        emptyView.findViewById<TextView>(R.id.empty_state_message).setText(messageRes)

        val button = emptyView.findViewById<Button>(R.id.fragment_saved_tab_search_homes_button).apply {
            setText(if (isLoggedIn) R.string.start_searching else R.string.sign_in)
            setOnClickListener(createEmptyStateClickListener(isLoggedIn))
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task to the front, closing
     * the activities above it, rather than stacking a new one.
     */
    private fun createEmptyStateClickListener(isLoggedIn: Boolean) = View.OnClickListener {
        if (isLoggedIn) {
            val searchIntent = MainActivity.searchIntent(fragment.requireActivity())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            fragment.startActivity(searchIntent)
        } else {
            loginLauncher?.launch(LoginActivity.loginIntent(fragment.requireActivity(), LoginActivity.LoginSource.HIDDEN_HOMES))
        }
    }

    private fun setupPropertyCards(view: RecyclerView) {
        val host = PropertyCardRecyclerHost(
            context = fragment.requireActivity(),
            recyclerView = view,
            homeCardTrackingDataSource = HomeAnalytics.getTrackingSource(),
        )
        propertyCardPresenter.attachHost(host)
    }

    /**
     * Relies on setupAdapter having already run, because reading the lateinit adapter earlier
     * throws UninitializedPropertyAccessException.
     */
    private fun setupRecyclerView(view: RecyclerView) {
        view.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false

            layoutManager = this@TelmeVikViewImpl.layoutManager

            addItemDecoration(GridSpacingDecoration(spanCount = spanCount, spacing = fragment.resources.getDimensionPixelSize(R.dimen.space_level_1)))
            addItemDecoration(BottomMarginDecoration(this@TelmeVikViewImpl.fragment.resources))

            adapter = this@TelmeVikViewImpl.adapter
            // The listener hands back the RecyclerView itself so onLoadMore can read its scroll
            // state and context.
            addOnScrollListener(LoadMoreScrollListener { onLoadMore(this) })
        }
    }

    private fun setupAdapter() {
        adapter = TelmeVikAdapter(propertyCardPresenter, queryViewModel, mutationViewModel)
        // The lookup reads the adapter at layout time, so span sizes track the current items. With
        // 3 columns, a type-2 item gets 3 and every other item gets 1.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // view type 2 takes the whole row
            override fun getSpanSize(position: Int): Int = if (adapter.getItemViewType(position) == 2) spanCount else 1
        }
    }

    private fun setupSwipeRefresh(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.apply {
            setColorSchemeColors(
                ThemeUtils.getThemeColor(context, R.attr.colorPrimary),
                ThemeUtils.getThemeColor(context, R.attr.colorPrimaryDark),
            )

            resources.apply {
                setDistanceToTriggerSync(getDimensionPixelSize(R.dimen.favorite_tab_swipe_refresh_distance))
                val spinnerDiameter = getDimensionPixelSize(R.dimen.favorite_default_progress_diameter)
                // Subtracting the diameter makes the spinner's bottom edge start at the start
                // dimension. For example, start 60 px and diameter 40 px give an offset of 20 px.
                setProgressViewOffset(
                    false,
                    getDimensionPixelSize(R.dimen.favorite_tab_swipe_refresh_start) - spinnerDiameter,
                    getDimensionPixelSize(R.dimen.favorite_tab_swipe_refresh_end),
                )
            }

            setOnRefreshListener { onRefresh() }
        }
    }

    /**
     * A retry passes true so the centre progress bar shows, while a swipe refresh passes false
     * because the swipe spinner is already visible.
     */
    private fun onRetryClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        loadData(true)
    }

    /**
     * When offline, both indicators stop and the state depends on current items: with items it
     * becomes NoConnectionSnackBar and the grid stays, and with none it becomes NoConnectionView.
     */
    private fun loadData(isForceRefresh: Boolean) {
        if (!NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
            hideLoading()
            showContentFor(false, isShowing())
            return
        }
        setProgressVisible(isForceRefresh)
        telmeVikPresenter.reloadHomes()
    }

    private fun onRefresh() {
        loadData(false)
    }

    override fun hideLoading() {
        setProgressVisible(false)
        setSwipeRefreshing(false)
    }

    override fun showHiddenHomeState(data: HomeListingsData, refresh: Boolean) {
        adapter.updateHomes(data, refresh)
    }

    /**
     * The network flag is read from the application context rather than the fragment, so this does
     * not need an attached fragment.
     */
    private fun onUndoClicked(typedHomeId: String, @Suppress("UNUSED_PARAMETER") view: View) {
        mutationViewModel.unhideHome(typedHomeId, NetworkUtils.isNetworkAvailable(DrarerioApplication.getInstance()))
        telmeVikPresenter.moveToSaved(typedHomeId)
    }

    /**
     * When offline, the state switch is skipped while the user is dragging, and paging is marked
     * finished so the listener stops asking for more. When online, the presenter fetches the next
     * page.
     */
    private fun onLoadMore(
        view: RecyclerView,
    ) {
        when {
            !NetworkUtils.isNetworkAvailable(view.context) -> {
                if (RecyclerView.SCROLL_STATE_DRAGGING != view.scrollState) {
                    hideLoading()
                    showContentFor(false, isShowing())
                }

                if (adapter.hasMore) {
                    adapter.markNoMoreItems()
                }
            }
            else -> telmeVikPresenter.refreshHomes()
        }
    }

    /**
     * Inflating first guarantees emptyView exists and is bound before its visibility changes.
     */
    override fun setEmptyViewVisible(visible: Boolean) {
        inflateStateViews()
        telmeVikBinding.telmeVikEmptyView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showNoConnectionSnackbar() {
        SnackbarPresenter(telmeVikBinding.root).showNoConnectionError()
    }

    override fun setNoConnectionViewVisible(visible: Boolean) {
        inflateStateViews()
        telmeVikBinding.telmeVikNoConnectionView.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun setContentVisible(visible: Boolean) {
        telmeVikBinding.telmeVikGridView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The grid stays visible for DataView and NoConnectionSnackBar, and both no-connection states
     * also show a snackbar. For example, NoConnectionView hides the grid and empty view, shows the
     * no-connection view and shows the snackbar.
     */
    override fun showContent(state: ContentView) {
        setContentVisible(state == ContentView.NoConnectionSnackBar || state == ContentView.DataView)
        setEmptyViewVisible(state == ContentView.EmptyView)
        setNoConnectionViewVisible(state == ContentView.NoConnectionView)
        if (state == ContentView.NoConnectionView || state == ContentView.NoConnectionSnackBar) {
            showNoConnectionSnackbar()
        }
    }

    /**
     * For example, online with zero items gives EmptyView, and offline with items gives
     * NoConnectionSnackBar.
     */
    override fun showContentFor(
        isOnline: Boolean,
        hasResults: Boolean,
    ) {
        val contentView = when {
            isOnline && hasResults -> ContentView.DataView
            isOnline && !hasResults -> ContentView.EmptyView
            !isOnline && hasResults -> ContentView.NoConnectionSnackBar

            // no network and no data
            else -> ContentView.NoConnectionView
        }
        showContent(contentView)
    }

    /**
     * Any adapter item counts as showing, and this decides between the two offline states.
     */
    override fun isShowing() = adapter.itemCount > 0

    /**
     * Only RESULT_OK triggers a reload, so a cancelled sign-in leaves the list as it was.
     */
    fun createLoginLauncher(): ActivityResultLauncher<Intent> {
        val loginResultContract = ActivityResultContracts.StartActivityForResult()
        return fragment.registerForActivityResult(loginResultContract) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                telmeVikPresenter.reloadHomes()
            }
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        telmeVikBinding.telmeVikProgressbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSwipeRefreshing(refreshing: Boolean) {
        telmeVikBinding.telmeVikRefreshLayout.isRefreshing = refreshing
    }

    override fun showErrorMessageRes(messageRes: Int) {
        Toast.makeText(fragment.context, messageRes, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reloads with false, so no centre progress bar appears while unhidden homes are dropped and
     * fetched again.
     */
    override fun removeUnhiddenHomesAndReload() {
        adapter.removeInvalidHomes()
        loadData(false)
    }

    override fun restoreLastHidden(typedHomeId: String) {
        adapter.restoreLastHidden(typedHomeId)
    }

    override fun removeHome(typedHomeId: String) {
        adapter.hideHome(typedHomeId)
    }

    /**
     * A blank id is ignored. Otherwise the snackbar's undo action passes the same id to
     * onUndoClicked.
     */
    override fun showHomeUnhidden(typedHomeId: String) {
        if (typedHomeId.isBlank()) return
        telmeVikBinding.telmeVikGridView?.run {
            SnackbarPresenter(this, true).apply {
                setAction(R.string.undo) { onUndoClicked(typedHomeId, it) }
                setMessageRes(R.string.my_drarerio_home_unhidden)
                show()
            }
        }
    }

    /**
     * The container is unused and the binding is inflated without a parent. The adapter must be
     * created before setupRecyclerView, which installs it and the paging listener.
     */
    fun onCreateView(
        inflater: LayoutInflater,
        @Suppress("UNUSED_PARAMETER") container: ViewGroup?,
    ): View {
        telmeVikBinding = TelmeVikBinding.inflate(inflater)

        loginLauncher = createLoginLauncher()

        setupPropertyCards(telmeVikBinding.telmeVikGridView)
        setupSwipeRefresh(telmeVikBinding.telmeVikRefreshLayout)
        setupAdapter()
        setupRecyclerView(telmeVikBinding.telmeVikGridView)

        return telmeVikBinding.root
    }
}
