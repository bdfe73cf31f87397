package com.drarerio.android.activityfeed.cardsactions

import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.model.ActivityFeedStartStopModuleInChannelDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for state updates for [StartStopSheet] content when it's in-channel type.
 *
 */
internal class StartStopStateCollector(private val sheet: StartStopSheet) : FlowCollector<ActivityFeedCardActionResultModel> {
    override suspend fun emit(value: ActivityFeedCardActionResultModel) {
        when (value.status) {
            CardActionState.SUCCESS -> {
                // A null result on success leaves the sheet unchanged and sends no callback.
                val resultModel = value.resultModel as ActivityFeedStartStopModuleInChannelDetailsResponse?
                resultModel?.let {
                    // The old content is removed before the default content is added, otherwise
                    // both would be shown.
                    sheet.bottomSheetContainer.removeAllViews()
                    sheet.showDefaultContent(it.title.orEmpty(), it.description.orEmpty())
                    sheet.bottomSheetContainer.requestLayout()
                    // Resizes the sheet to the new content and collapses it to that height.
                    sheet.callback.collapseToContent()
                }
            }
            CardActionState.ERROR -> {
                // Same error handling as the location sheet: the sheet is hidden (state 5) and a failure
                // snackbar shown.
                sheet.callback.setSheetState(5)
                SnackbarPresenter(sheet.hostFragment.requireActivity()).showMessageRes(R.string.activity_feed_card_action_details_failed)
            }
            else -> {
                sheet.handleStatus(value.status)
            }
        }
    }
}
