/*
 * Manages the saved-homes list's empty state, offline state and progress indicator, and runs
 * refreshes for concrete subclasses. Subclasses must assign rootView and progressBar before any of
 * these methods run. The empty and no-connection layouts are inflated from ViewStubs on first use
 * and then kept in fields. refresh either asks the presenter to load or shows the offline state.
 * The offline retry button calls back into refresh.
 */
package com.drarerio.android.savedhomes.viewcontract

import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.presenter.ViewStatePresenter
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.SavedHomesPresenter
import com.drarerio.core.user.UserSession
import network.NetworkUtils

/**
 * onClickListener builds the empty-state button's listener from the logged-in flag and whether
 * filter criteria exist; a null hasFilterModified counts as no criteria.
 */
internal abstract class BaseSavedHomesStateView(
    private val hostFragment: Fragment,
    private val savedHomesPresenter: SavedHomesPresenter,
    private val onClickListener: ((Boolean, Boolean) -> View.OnClickListener)?,
    private val hasFilterModified: (() -> Boolean)?
) : ViewStatePresenter() {
    private var emptyView: View? = null
    private var noConnectionView: View? = null
    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before a subclass
     * assigns them.
     */
    protected lateinit var progressBar: View
    protected lateinit var rootView: View

    /**
     * Worked cases: logged in with criteria gives the filter message and filter CTA; logged in
     * without criteria gives the logged-in message and "start searching"; logged out gives the
     * logged-out message and "sign in", with or without criteria.
     */
    private fun showEmptyState() {
        // The !! throws if UserSession has no instance.
        val isLoggedIn = UserSession.getInstance()!!.isLoggedIn
        val hasCriteria = hasFilterModified?.invoke() ?: false
        val isFilterModified = hasCriteria and isLoggedIn
        val message = when {
            isFilterModified -> R.string.all_homes_empty_state_logged_in_filter_message
            !hasCriteria and isLoggedIn -> R.string.all_homes_empty_state_logged_in_message
            else -> R.string.all_homes_empty_state_logged_out_message
        }
        val button = when {
            isFilterModified -> R.string.all_homes_empty_state_logged_in_filter_cta
            !hasCriteria and isLoggedIn -> R.string.start_searching
            else -> R.string.sign_in
        }
        // The second argument is hasCriteria, so the listener factory sees the criteria flag even
        // for logged-out users.
        bindEmptyState(isLoggedIn, hasCriteria,
            message,
            button
        )
    }
    /**
     * Does nothing until emptyView is inflated. Each view lookup is null-safe. A null listener
     * factory passes null to setOnClickListener.
     */
    private fun bindEmptyState(isLoggedIn: Boolean, isFilterModified: Boolean, messageInt: Int, buttonText: Int) {
        emptyView?.let { root ->
            root.findViewById<ImageView>(R.id.empty_state_img)?.apply {
                setImageResource(R.drawable.ic_heart_homes)
                adjustViewBounds = true
            }
            root.findViewById<TextView>(R.id.empty_state_title)?.setText(R.string.all_homes_empty_state_title)
            root.findViewById<TextView>(R.id.empty_state_message)?.apply {
                setText(messageInt)
            }
            root.findViewById<Button>(R.id.fragment_saved_tab_search_homes_button)?.apply {
                setText(buttonText)
                setOnClickListener(onClickListener?.invoke(isLoggedIn, isFilterModified))
            }
        }
    }

    override fun showNoConnectionSnackbar() {
        SnackbarPresenter(rootView).showNoConnectionError()
    }

    /**
     * A ViewStub can be inflated only once, so the inflated view is cached. The text is rebound on
     * every call, even when hiding.
     */
    override fun setEmptyViewVisible(visible: Boolean) {
        if (emptyView == null) {
            emptyView = rootView.findViewById<ViewStub>(R.id.all_homes_empty_view).inflate()
        }
        showEmptyState()
        emptyView?.isVisible = visible
    }

    fun refresh(userRequested: Boolean) {
        // With no network, the loading indicators are hidden and the offline state is shown rather
        // than starting a load.
        if (!NetworkUtils.isNetworkAvailable(hostFragment.requireContext())) {
            hideLoading()
            showContentFor(false, isShowing())
        } else {
            // The progress bar is shown only for user-requested refreshes; otherwise it is hidden
            // while the load runs.
            setProgressVisible(userRequested)
            savedHomesPresenter.loadSavedHomes()
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        progressBar.isVisible =  visible
    }

    /**
     * Inflated once, like the empty view. The retry listener calls refresh(true) so the progress
     * bar appears on retry.
     */
    override fun setNoConnectionViewVisible(visible: Boolean) {
        if (noConnectionView == null) {
            val view = rootView.findViewById<ViewStub>(R.id.all_homes_no_connection_view).inflate()
            view.findViewById<Button>(
                R.id.no_connection_retry_button
            ).apply {
                setOnClickListener {
                    refresh(true)
                }
            }
            noConnectionView = view
        }
        noConnectionView?.isVisible = visible
    }
}
