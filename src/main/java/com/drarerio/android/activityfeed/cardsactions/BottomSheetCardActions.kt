package com.drarerio.android.activityfeed.cardsactions

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R

/**
 * Base class for bottom sheet card actions.
 *
 * Provides common infrastructure:
 * - Shared [CardActionsViewModel] of the host fragment
 * - Loading state UI within the bottom sheet
 * - Status reporting to [CardActionListener]
 */
abstract class BottomSheetCardActions(
    bottomSheetHostParams: ActivityFeedBottomSheetHostParams,
    private val callback: CardActionListener
) {

    /**
     * All of these are read once at construction, so a card action object is tied to the fragment
     * and card it was built for.
     */
    internal val bottomSheetContainer = bottomSheetHostParams.bottomSheetContainer
    internal val hostFragment = bottomSheetHostParams.hostFragment
    protected val cardHashId = bottomSheetHostParams.cardHashId
    protected val cardType = bottomSheetHostParams.cardType
    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so instances
     * must be created only while the host fragment is attached.
     */
    protected val context = hostFragment.requireContext()
    /**
     * The view model is scoped to the host fragment, so every card action built on the same
     * fragment shares one instance and the flows it holds.
     */
    protected val cardActionViewModel by hostFragment.viewModels<CardActionsViewModel>()

    /**
     * Shows a loading spinner inside the bottom sheet container.
     */
    private fun showLoadingState() {
        // Inflating with attachToRoot false returns the inflated view itself, so its progress bar
        // can be configured before it is added below.
        val loading = LayoutInflater.from(context).inflate(R.layout.progress_bar, bottomSheetContainer, false)
        val progressBar = loading.findViewById<ProgressBar>(R.id.progress)
        progressBar.visibility = View.VISIBLE
        val padding = hostFragment.resources.getDimensionPixelSize(R.dimen.space_level_4)
        progressBar.setPadding(padding, padding, padding, padding)
        bottomSheetContainer.addView(loading)
    }

    /**
     * Routes a [CardActionState] to the appropriate callback handler.
     * - **LOADING** clears the container and shows a spinner
     * - **DEVICE_IS_OFFLINE** shows a no-connection error
     * - **ERROR** shows a generic server error
     * - Every state other than LOADING reports state 5 to the callback
     */
    fun handleStatus(status: CardActionState) {
        when (status) {
            CardActionState.LOADING -> {
                // Existing sheet content is cleared first, so the spinner becomes the only content
                // while the request runs.
                bottomSheetContainer.removeAllViews()
                showLoadingState()
                // Swapping the content can change the sheet's size, so a new layout pass is
                // requested.
                bottomSheetContainer.requestLayout()

                callback.collapseToContent()
            }

            CardActionState.DEVICE_IS_OFFLINE -> {
                callback.setSheetState(5)
                SnackbarPresenter(hostFragment.requireActivity()).showNoConnectionError()
            }

            CardActionState.ERROR -> {
                callback.setSheetState(5)
                SnackbarPresenter(hostFragment.requireActivity()).showMessageRes(R.string.server_error)
            }
            else -> {
                callback.setSheetState(5)
            }
        }
    }
}
