/*
 * Hides and unhides homes for the current user: each call updates HiddenHomeCache at once and,
 * when asked, sends the change through HideHomesMutationViewModel, whose responses run the stored
 * success action or show an error snackbar. A hide while logged out is not applied; it raises
 * hideHomeLoginEvent and parks the home and its action until applyPendingHide runs after login.
 * Only one success action is held, so a later call replaces the action of an earlier request.
 */
package com.drarerio.android.view.helper.pdp

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.drarerio.android.hidehomes.HideHomesMutationViewModel
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.ui.BaseEventViewModel
import com.drarerio.core.user.UserSession
import telmevik.HiddenHomeCache
import network.NetworkUtils

class HideHomesViewModel(
    // The activity that asked for this view model last: one that a rotation recreates gets it back.
    var fragmentActivity: ComponentActivity,
    private val isLoggedInUser: () -> Boolean = { UserSession.getInstance()!!.isLoggedIn },
    private val isDeviceOnline: () -> Boolean = { NetworkUtils.isNetworkAvailable(fragmentActivity) }
) : ViewModel() {

    // Resolved lazily from the activity's store, first used in init.
    private val hideHomesMutationViewModel by fragmentActivity.viewModels<HideHomesMutationViewModel>()
    // Run by the response observer on success; each hide or unhide call overwrites it, with null
    // when no action is passed.
    private var actionAfterSuccess: (() -> Unit)? = null
    val hideHomeLoginEvent = BaseEventViewModel<Boolean>()
    // Set only while a hide waits for login; cleared by a logged-in hide or by applying it.
    private var pendingHiddenHome: Pair<String, String>? = null
    private var pendingActionAfterSuccess: (() -> Unit)? = null

    init {
        // Results are observed as long as this view model lives, which outlasts an activity that a
        // rotation recreates; both view models are kept in the same store and go together.
        hideHomesMutationViewModel.responseLiveData.observeForever { hideHomesResponse ->
            if (hideHomesResponse.isSuccess) {
                actionAfterSuccess?.invoke()
            } else {
                hideHomesResponse.error?.displayErrorStringRes?.let {
                    SnackbarPresenter(fragmentActivity).showMessage(fragmentActivity.getString(it))
                }
            }
        }
    }

    fun hideHome(typedHomeId: String, sendRequest: Boolean = true, actionAfterSuccess: (() -> Unit)? = null) {
        this.actionAfterSuccess = actionAfterSuccess
        if (isLoggedInUser()) {
            // A logged-in hide discards any parked hide.
            pendingHiddenHome = null
            pendingActionAfterSuccess = null
            HiddenHomeCache.addHiddenHome(typedHomeId)
            if (sendRequest) {
                hideHomesMutationViewModel.hideHome(typedHomeId, isDeviceOnline())
            } else {
                // Without a request no response arrives, so the action runs here directly.
                actionAfterSuccess?.invoke()
            }
        } else {
            hideHomeLoginEvent.value = true
            pendingHiddenHome = Pair(typedHomeId, "")
            pendingActionAfterSuccess = actionAfterSuccess
        }
    }

    /**
     * Optionally call this after login so that [hideHome] will be re-attempted.
     */
    fun applyPendingHide() {
        applyPendingHideWithRequest()
    }

    fun applyPendingHideWithRequest(sendRequest: Boolean = true) {
        // Does nothing while logged out or when nothing is parked, so a second call after a
        // successful apply has no effect.
        if (isLoggedInUser() && pendingHiddenHome != null) {
            // The parked action becomes the one the response observer runs; with sendRequest false
            // it is installed but not invoked here.
            actionAfterSuccess = pendingActionAfterSuccess
            pendingHiddenHome?.let {
                HiddenHomeCache.addHiddenHome(it.first)
                if (sendRequest) {
                    hideHomesMutationViewModel.hideHome(it.first, isDeviceOnline())
                }
            }
            pendingHiddenHome = null
            pendingActionAfterSuccess = null
        }
    }

    fun unhideHome(typedHomeId: String, sendRequest: Boolean = true, actionAfterSuccess: (() -> Unit)? = null) {
        this.actionAfterSuccess = actionAfterSuccess
        // While logged out, only actionAfterSuccess is replaced; the cache is not changed and no
        // request is sent.
        if (isLoggedInUser()) {
            HiddenHomeCache.removeHiddenHome(typedHomeId)
            if (sendRequest) {
                hideHomesMutationViewModel.unhideHome(typedHomeId, isDeviceOnline())
            }
        }
    }
}
