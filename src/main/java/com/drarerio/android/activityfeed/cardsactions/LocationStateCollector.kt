package com.drarerio.android.activityfeed.cardsactions

import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for state updates for [LocationSuppressionSheet] content when it's in-channel type.
 *
 */
internal class LocationStateCollector(private val sheet: LocationSuppressionSheet) : FlowCollector<ActivityFeedCardActionResultModel> {
    /**
     * Routes each state of the location details flow to the sheet.
     */
    override suspend fun emit(value: ActivityFeedCardActionResultModel) {
        when (value.status) {
            // Views change only on success; an empty location list is handled inside
            // handleResponse.
            CardActionState.SUCCESS -> {
                sheet.handleResponse(value)
            }
            CardActionState.ERROR -> {
                // The sheet is hidden (state 5), and the user is also shown a failure snackbar.
                sheet.callback.setSheetState(5)
                SnackbarPresenter(sheet.hostFragment.requireActivity()).showMessageRes(R.string.activity_feed_card_action_details_failed)
            }
            else -> {
                sheet.handleStatus(value.status)
            }
        }
    }
}
