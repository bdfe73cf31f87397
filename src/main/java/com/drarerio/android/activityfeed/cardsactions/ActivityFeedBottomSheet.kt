/*
 * Builds a hideable overlay sheet, attaches it to the host activity's overlay container and
 * exposes the BottomSheetContract operations over it. Construction inflates the layout and sizes
 * the container. It then creates a BottomSheetActionPresenter over shared host params and adds the
 * overlay. Finally the presenter creates the behavior whose callback wires outside-tap and scrim
 * handling. expand hands the card id and type to the presenter, which loads the actions and fits
 * the sheet to them; collapse and destroy go back through the presenter's behavior and the overlay
 * callback.
 */
package com.drarerio.android.activityfeed.cardsactions

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import bottomsheet.BottomSheetContract
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BottomSheetBehaviorCompat
import com.drarerio.android.ui.bottomNavigation.OverlayViewCallback
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet overlay used by the Activity Feed module.
 */
class ActivityFeedBottomSheet(
    hostFragment: Fragment,
    loginLauncher: ActivityResultLauncher<Intent>? = null,
    useMaxWidth: Boolean = DrarerioApplication.isTabletResources(hostFragment.resources)
) : BottomSheetContract {

    /**
     * The host activity, cast in init; the overlay is added and removed through it.
     */
    private val overlayCallback: OverlayViewCallback
    private val bottomSheetLayout: CoordinatorLayout
    private val bottomSheetContainer: FrameLayout
    private val overlayScreen: View
    private val bottomSheetPresenter: BottomSheetActionPresenter
    /**
     * Null until attachBottomSheet runs; isExpanded reports false while it is null.
     */
    private var bottomSheetBehavior: BottomSheetBehaviorCompat<View>? = null

    init {
        // The cast throws if the activity is missing or does not implement OverlayViewCallback,
        // and a missing overlay container throws IllegalStateException, so no sheet is built
        // without one.
        overlayCallback = hostFragment.activity as OverlayViewCallback
        if (!overlayCallback.hasOverlayContainer()) {
            throw IllegalStateException("Can not add overlay due to Overlay Container is null")
        }

        // Inflating with a null root drops the root's layout params. applyFullScreenMargins runs
        // after addOverlay so that it sees params from the overlay's parent, and it does nothing
        // if there are none.
        bottomSheetLayout = LayoutInflater.from(hostFragment.context)
            .inflate(R.layout.bottom_sheet_activity_feed, null) as CoordinatorLayout
        bottomSheetContainer = bottomSheetLayout.findViewById(R.id.bottom_sheet_container)
        overlayScreen = bottomSheetLayout.findViewById(R.id.overlay_screen)
        applyContainerWidth(useMaxWidth, hostFragment)
        bottomSheetPresenter = BottomSheetActionPresenter(
            ActivityFeedBottomSheetHostParams(bottomSheetLayout, bottomSheetContainer, hostFragment),
            loginLauncher
        )
        overlayCallback.addOverlay(bottomSheetLayout)
        bottomSheetPresenter.applyFullScreenMargins()
        attachBottomSheet(bottomSheetContainer)

    }

    private fun applyContainerWidth(
        useMaxWidth: Boolean,
        hostFragment: Fragment
    ) {
        // Reassigning the modified params makes the container lay out again at the new width; by
        // default the max width applies only on tablet resources.
        bottomSheetContainer.layoutParams = bottomSheetContainer.layoutParams.apply {
            width = if (useMaxWidth) {
                hostFragment.resources.getDimensionPixelSize(R.dimen.bottom_sheet_max_width)
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun collapse() {
        // Only a sheet whose behavior exists and is not already hidden is told to change state.
        if (isExpanded()) {
            // hidden
            bottomSheetPresenter.setSheetState(5)
        }
    }

    override fun expand(cardHashId: String?, cardType: String?, cardData: HomeListingCard?) {
        // A blank id or type sets the state without loading any actions.
        if(cardHashId.isNullOrBlank() || cardType.isNullOrBlank()) {
            // collapsed
            bottomSheetPresenter.setSheetState(4)
            return
        }
        bottomSheetPresenter.showCardActions(cardHashId, cardType, cardData)
        // Collapses at once; collapseToContent then sets the peek height to the measured content.
        bottomSheetPresenter.setSheetState(4)
        bottomSheetPresenter.collapseToContent()
    }

    override fun isExpanded(): Boolean {
        // Every state except hidden counts as expanded, including collapsed.
        val behavior = bottomSheetBehavior ?: return false
        return behavior.getState() != BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Clears the behavior callback and removes the overlay.
     */
    override fun destroy() {
        // The callback is cleared before removal so later state changes cannot touch the detached
        // views.
        bottomSheetBehavior?.setBottomSheetCallback(null)
        overlayCallback.removeOverlay(bottomSheetLayout)
    }

    /**
     * Runs once from init; calling it again replaces the behavior. The cast to CoordinatorLayout
     * params requires the container to be a direct CoordinatorLayout child.
     */
    fun attachBottomSheet(bottomSheetContainer: ViewGroup) {
        bottomSheetBehavior = bottomSheetPresenter.createBottomSheetBehavior(object : BottomSheetBehaviorCompat.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // While hidden, the full-screen layout stops consuming taps so touches reach the
                // content beneath; in every other state a tap on the layout calls collapse.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetLayout.setOnClickListener(null)
                    bottomSheetLayout.isClickable = false
                } else {
                    bottomSheetLayout.setOnClickListener { collapse() }
                }
                overlayScreen.visibility =
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) View.GONE else View.VISIBLE
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        (bottomSheetContainer.layoutParams as CoordinatorLayout.LayoutParams).setBehavior(bottomSheetBehavior)
    }
}
