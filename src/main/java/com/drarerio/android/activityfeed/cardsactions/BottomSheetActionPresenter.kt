/*
 * Acts as the card-action handler for the sheet: it owns the BottomSheetBehaviorCompat, moves it
 * between states, and opens the per-card panels. createBottomSheetBehavior must run before
 * collapseToContent or setSheetState, which do nothing while the behavior is null. showCardActions
 * writes the card id and type into the shared host params and starts an ActionsPanelPresenter.
 * StartStopSheet and LocationSuppressionSheet receive the same params and this presenter as their
 * handler.
 */
package com.drarerio.android.activityfeed.cardsactions

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.ui.BottomSheetBehaviorCompat
import com.drarerio.android.utils.getActionBarHeight
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetActionPresenter(
    private val bottomSheetHostParams: ActivityFeedBottomSheetHostParams,
    private val loginLauncher: ActivityResultLauncher<Intent>?
) : CardActionHandler, CardActionAvailability {
    private val bottomSheetLayout: CoordinatorLayout = bottomSheetHostParams.bottomSheetLayout
    private val bottomSheetContainer: FrameLayout = bottomSheetHostParams.bottomSheetContainer
    private val hostFragment: Fragment = bottomSheetHostParams.hostFragment
    private var bottomSheetBehavior: BottomSheetBehaviorCompat<View>? = null

    override fun isActionAvailable(cardActionModel: ActivityFeedCardActionModel): Boolean {
        // A null session counts as logged in. When logged out, the login screen is launched if a
        // launcher exists, and the action is refused either way.
        if (UserSession.getInstance()?.isLoggedOut == true) {
            loginLauncher?.launch(LoginActivity.newIntent(hostFragment.activity, LoginActivity.LoginSource.ACTIVITY_FEED_CONTROL))
            return false
        }
        return true
    }

    override fun showStartStopSheet(cardActionModel: ActivityFeedCardActionModel) {
        StartStopSheet(bottomSheetHostParams,cardActionModel, this).observeFlow()
    }

    override fun collapseToContent() {
        val behavior = bottomSheetBehavior ?: return
        // Waiting for the next pre-draw lets the container be measured with its new rows; a
        // container measuring 480px gets a 480px peek height.
        bottomSheetLayout.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so the adjustment runs once per call.
                bottomSheetLayout.viewTreeObserver.removeOnPreDrawListener(this)
                behavior.setPeekHeight(bottomSheetContainer.measuredHeight)
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                // Returning false cancels this frame, so the sheet is first drawn at its new peek
                // height.
                return false
            }
        })
        // Re-enables the tap handling that the hidden-state callback turned off.
        bottomSheetLayout.isClickable = true
    }

    override fun showLocationSuppressionSheet(cardActionModel: ActivityFeedCardActionModel) {
        LocationSuppressionSheet(bottomSheetHostParams, cardActionModel, this).observeFlow()
    }

    override fun setSheetState(state: Int) {
        // An equal state is skipped, and a null behavior makes the call a no-op.
        if(bottomSheetBehavior?.getState() == state) return
        bottomSheetBehavior?.setState(state)
    }

    fun createBottomSheetBehavior(callback: BottomSheetBehaviorCompat.BottomSheetCallback): BottomSheetBehaviorCompat<View> {
        val behavior = BottomSheetBehaviorCompat<View>().apply {
            // The sheet starts hidden and can return to hidden, which collapse relies on.
            setHideable(true)
            setSkipCollapsed(true)
            setState(BottomSheetBehavior.STATE_HIDDEN)
            setBottomSheetCallback(callback)
        }
        // Kept so setSheetState and collapseToContent reach this same instance.
        bottomSheetBehavior = behavior
        return behavior

    }
    fun applyFullScreenMargins() {
        val params = bottomSheetLayout.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            // Full-screen width & height, then push content below the ActionBar
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The top margin equals the action bar height, keeping the overlay below it; nothing
            // changes when the layout has no margin params.
            params.topMargin = hostFragment.requireContext().getActionBarHeight()
        }
    }

    fun showCardActions(cardHashId: String, cardType: String, cardData: HomeListingCard?) {
        // The params object is shared, so every panel built from it sees this card.
        bottomSheetHostParams.cardHashId = cardHashId
        bottomSheetHostParams.cardType = cardType
        ActionsPanelPresenter(bottomSheetHostParams, this, cardData).observeActions()
    }
}
