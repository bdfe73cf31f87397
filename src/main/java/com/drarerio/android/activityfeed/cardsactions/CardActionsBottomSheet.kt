/*
 * Turns card action update results into user feedback for bottom sheet subclasses.
 * observeCardActionUpdates collects the view model's updateCardActionFlow in the host fragment's
 * lifecycle scope through CardActionUpdateCollector. On SUCCESS or ERROR the collector passes
 * state 5 to the listener and shows a snackbar. Every other status goes to handleStatus.
 */
package com.drarerio.android.activityfeed.cardsactions

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Base class for card action bottom sheets that report the outcome of card action updates.
 */
abstract class CardActionsBottomSheet(
    bottomSheetHostParams: ActivityFeedBottomSheetHostParams,
    private val callback: CardActionListener
) : BottomSheetCardActions(bottomSheetHostParams, callback) {

    private inner class CardActionUpdateCollector : FlowCollector<ActivityFeedCardActionResultModel> {

        /**
         * SUCCESS and ERROR differ only in the message resource, and requireActivity throws if the
         * host fragment is no longer attached to an activity.
         */
        override suspend fun emit(value: ActivityFeedCardActionResultModel) {
            with(value) {
                when (status) {
                    CardActionState.SUCCESS -> {
                        callback.setSheetState(5)
                        SnackbarPresenter(hostFragment.requireActivity()).showMessageRes(R.string.activity_feed_card_action_updated_message)
                    }
                    CardActionState.ERROR -> {
                        callback.setSheetState(5)
                        SnackbarPresenter(hostFragment.requireActivity()).showMessageRes(R.string.activity_feed_card_action_update_failed)
                    }
                    else -> handleStatus(status)
                }
            }
        }
    }

    fun inflateView(layoutRes: Int): View {
        // attachToRoot is false, so the container only supplies layout params and the caller must
        // add the returned view itself.
        return LayoutInflater.from(context).inflate(layoutRes, bottomSheetContainer, false)
    }

    fun observeCardActionUpdates() {
        val collector = CardActionUpdateCollector()
        // launchWhenStarted suspends collection while the host is below STARTED, and the scope
        // cancels it when the lifecycle is destroyed.
        hostFragment.lifecycleScope.launchWhenStarted {
            cardActionViewModel.updateCardActionFlow.collect(collector)
        }
    }
}
