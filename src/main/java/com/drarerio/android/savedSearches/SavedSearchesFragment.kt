/*
 * Drives the saved searches screen for a host fragment without being a Fragment itself. createView
 * inflates and wires the layout, and loadSearches asks SavedSearchPresenter for data. The
 * presenter then calls back through the overridden view methods to toggle progress, content, empty
 * and offline states and to hand over loaded items. Row actions arrive through
 * SavedSearchItemCallbacks. Deletes go through SavedSearchInteractions, whose callback tells the
 * presenter to remove the search and removes the row at the position remembered when the delete
 * started. createView must run before the methods that dereference rootView with !!, and the edit
 * icon follows the adapter's edit mode, which the toolbar toggles.
 */
package com.drarerio.android.savedSearches

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.analytics.FavoriteTabAnalyticStates
import com.drarerio.android.analytics.SaveSearchAnalytics
import com.drarerio.android.fragment.presenters.SavedSearchPresenter
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.params.SavedSearchNotificationFrequency
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.SavedSearchRefresher
import com.drarerio.android.srp.createUrlIntent
import com.drarerio.android.utils.SwipeRefreshUtils
import com.drarerio.core.user.UserSession
import ui.emptystate.EmptyStateBinder
import ui.emptystate.EmptyStateListener
import network.NetworkUtils

/**
 * isDeviceOnline defaults to a connectivity check on the host's context. JvmOverloads lets Java
 * callers omit it, while tests or callers can pass another check.
 */
class SavedSearchesFragment @JvmOverloads constructor(
    private val listPresenter: SavedSearchPresenter,
    private val hostFragment: Fragment,
    private val isDeviceOnline: () -> Boolean = { NetworkUtils.isConnected(hostFragment.requireContext()) }
) : EmptyStateBinder(), EmptyStateListener, SavedSearchItemCallbacks {

    private val savedSearchInteractions: SavedSearchInteractions = SavedSearchInteractions()
    // requireContext runs at construction, so the host must already be attached when this object
    // is created, or it throws IllegalStateException.
    private val context: Context = hostFragment.requireContext()
    private var rootView: ViewGroup? = null
    private var emptyView: View? = null
    private var noConnectionView: View? = null
    private var toolbar: Toolbar? = null
    private var editIcon: ImageView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var savedSearchAdapter: SavedSearchAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var progressBar: View? = null
    // Adapter position of the row whose delete is pending. It is set in onSearchRemoved and read
    // when onSearchDeleted fires, so only one pending delete is tracked at a time.
    private var lastDeletedAdapterPosition: Int = 0

    private val interactionCallback = object : SavedSearchInteractions.InteractionCallback {
        override fun onSearchSaved(title: String, filters: SearchFilters) {}

        override fun onSearchDeleted(model: SavedSearchModel) {
            SaveSearchAnalytics.trackSaveSearchAlert(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB, "canvas:delete saved search", model.searchIdentifier, null, model.searchFilters)
            SavedSearchRefresher.requestRefresh()

            listPresenter.removeSavedSearch(model.searchUrl, model.searchIdentifier)
            // Removes by the stored position rather than by model, so this relies on the list not
            // changing between the delete request and this callback.
            savedSearchAdapter?.removeSearchModel(lastDeletedAdapterPosition)
        }

        override fun onSearchOpened(model: SavedSearchModel) {}
    }

    // Each ViewStub is inflated at most once, because a stub is replaced by its layout after
    // inflation; the null checks prevent a second inflate. The empty state is rebound on every
    // call, so its login-dependent text and button match the current session.
    private fun ensureViewsInflated() {
        if (emptyView == null) {
            emptyView = rootView!!.findViewById<ViewStub>(R.id.fragment_saved_search_empty_view).inflate()
        }
        showEmptyState()
        if (noConnectionView == null) {
            noConnectionView = rootView!!
                .findViewById<ViewStub>(R.id.fragment_all_saved_search_no_connection_view)
                .inflate()
                .apply {
                    findViewById<Button>(R.id.no_connection_retry_button).setOnClickListener { onRetryClick(it) }
                }
        }
    }

    private fun onRetryClick(view: View) {
        loadSearches(false)
    }

    private fun showEmptyState() {
        // A missing session counts as logged out.
        val isLoggedIn = UserSession.getInstance()?.isLoggedIn() ?: false
        bindEmptyState(
            emptyView,
            R.drawable.ic_empty_saved_search,
            R.string.saved_search_empty_state_title,
            if (isLoggedIn) R.string.saved_search_empty_state_logged_in_message else R.string.saved_search_empty_state_logged_out_message,
            if (isLoggedIn) R.string.start_searching else R.string.sign_in,
            View.OnClickListener { onEmptyStateButtonClick(isLoggedIn, it) })
    }

    private fun onEmptyStateButtonClick(isLoggedIn: Boolean, view: View) {
        val intent = if (isLoggedIn) {
            // CLEAR_TOP reuses a main activity already in the task and closes the activities above
            // it.
            MainActivity.searchIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } else {
            LoginActivity.createIntent(context, LoginActivity.LoginSource.NAV)
        }
        hostFragment.startActivity(intent)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        savedSearchAdapter = SavedSearchAdapter(this)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = savedSearchAdapter

        // Uses rootView, which createView assigns before calling this.
        savedSearchInteractions.bindInteractions(rootView, interactionCallback)
    }

    private fun setupRefreshLayout(refreshLayout: SwipeRefreshLayout) {
        SwipeRefreshUtils.applyDefaults(refreshLayout)
        refreshLayout.setOnRefreshListener { onRefresh() }
    }

    private fun onRefresh() {
        loadSearches(false)
    }

    private fun setupToolbar(toolbar: Toolbar, editIcon: ImageView) {
        toolbar.setNavigationOnClickListener { onNavigationClick(editIcon, it) }
        editIcon.setOnClickListener { onEditClick(editIcon, it) }
    }

    // The toolbar's navigation button first leaves edit mode and restores the edit icon; it only
    // finishes the activity when not editing.
    private fun onNavigationClick(editIcon: ImageView, view: View) {
        if (savedSearchAdapter?.isInEditMode() == true) {
            savedSearchAdapter?.setEditMode(false)
            editIcon.visibility = View.VISIBLE
        } else {
            hostFragment.requireActivity().finish()
        }
    }

    private fun onEditClick(editIcon: ImageView, view: View) {
        savedSearchAdapter?.setEditMode(true)
        editIcon.visibility = View.GONE
    }

    override fun onNotificationFrequencyChanged(searchModel: SavedSearchModel, notificationFrequency: SavedSearchNotificationFrequency) {
        // When offline, the update is neither saved nor confirmed; only the no-connection snackbar
        // appears.
        if (!isDeviceOnline.invoke()) {
            showNoConnectionSnackbar()
            return
        }

        // The saved message is shown right away, before the presenter is asked to update.
        SnackbarPresenter(rootView!!).showMessageRes(R.string.saved_searches_update_setting_saved_message)
        listPresenter.updateSavedSearch(searchModel.searchTitle, searchModel.searchUrl, searchModel.searchIdentifier, notificationFrequency)
    }

    override fun isShowing(): Boolean {
        // Elvis binds tighter than the comparison, so this reads (itemCount ?: 0) > 0. A missing
        // adapter counts as 0 items and gives false.
        return savedSearchAdapter?.itemCount ?: 0 > 0
    }

    override fun showNoConnectionSnackbar() {
        SnackbarPresenter(rootView!!).showNoConnectionError()
    }

    override fun setEmptyViewVisible(visible: Boolean) {
        ensureViewsInflated()
        emptyView?.isVisible = visible
    }

    override fun onSearchSelected(searchModel: SavedSearchModel) {
        val url = searchModel.searchUrl
        hostFragment.startActivity(createUrlIntent(context, url))
    }

    override fun setProgressVisible(visible: Boolean) {
        progressBar?.isVisible = visible
    }

    override fun setContentVisible(visible: Boolean) {
        // The edit icon shows only when content is visible and not in edit mode. A null adapter
        // also hides it, because null == false is false.
        editIcon?.isVisible = visible && savedSearchAdapter?.isInEditMode() == false
        recyclerView?.isVisible = visible
    }

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToRoot is false; the host is expected to attach the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_all_searches, container, false) as ViewGroup
        refreshLayout = rootView!!.findViewById(R.id.fragment_search_refresh_layout)
        recyclerView = rootView!!.findViewById(R.id.fragment_search_recycler_view)
        progressBar = rootView!!.findViewById(R.id.fragment_saved_search_progress_bar)
        toolbar = rootView!!.findViewById(R.id.tool_bar)
        editIcon = toolbar!!.findViewById(R.id.saved_searches_edit_icon)

        setupRefreshLayout(refreshLayout!!)
        setupRecyclerView(recyclerView!!)
        setupToolbar(toolbar!!, editIcon!!)
        return rootView
    }

    fun loadSearches(isAutoRefresh: Boolean) {
        // Offline, the loading indicators are hidden and the offline state is shown, keeping any list
        // already shown; the presenter is then told the load failed.
        if (!isDeviceOnline.invoke()) {
            hideLoading()
            showContentFor(false, isShowing())
            listPresenter.loadSavedSearches(true, false)
        } else {
            // isAutoRefresh is only passed through on this online path; the offline branch always
            // sends false for it.
            listPresenter.loadSavedSearches(false, isAutoRefresh)
        }
    }

    override fun onLoadError() {
        setProgressVisible(false)
        setSwipeRefreshing(false)

        // Closes any dialogs or prompts that SavedSearchInteractions has open, through its
        // companion rather than this instance.
        SavedSearchInteractions.dismissAll()
    }

    override fun setSwipeRefreshing(refreshing: Boolean) {
        refreshLayout?.isRefreshing = refreshing
    }

    fun unregisterInteractions() {
        savedSearchInteractions.unbind()
    }

    override fun setNoConnectionViewVisible(visible: Boolean) {
        ensureViewsInflated()
        noConnectionView?.isVisible = visible
    }

    override fun onAuthError() {
        setProgressVisible(false)
        setSwipeRefreshing(false)

        // Asks the user to log in again, tagged as a relogin caused by an invalid token.
        SavedSearchInteractions.promptLogin(hostFragment, LoginActivity.LoginSource.INVALID_TOKEN_RELOGIN)
    }

    override fun onItemsLoaded(models: MutableList<Any?>) {
        // filterIsInstance drops nulls and non-model entries; for example [model, null, "x"]
        // becomes [model].
        savedSearchAdapter?.setSearchModels(models.filterIsInstance<SavedSearchModel>())
    }

    override fun onSearchRemoved(searchModel: SavedSearchModel, lastDeletedAdapterPosition: Int) {
        // When offline, nothing is tracked and the pending position is left unchanged.
        if (!isDeviceOnline.invoke()) {
            showNoConnectionSnackbar()
            return
        }

        SaveSearchAnalytics.trackSaveSearchCancel(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB, "canvas:delete saved search", null, searchModel.searchFilters)
        // The position is stored before deleteSearch, so it is already set when
        // interactionCallback.onSearchDeleted removes the row.
        this.lastDeletedAdapterPosition = lastDeletedAdapterPosition
        savedSearchInteractions.deleteSearch(searchModel)
    }
}
