/*
 * Feed-channel page of the alerts preferences screen. newInstance stores the model in the
 * arguments under "FeedPreferences", and populateFromArguments reads it back from the bundle it is
 * given under that same key, filling the blocked areas and adding one checkbox per alert option.
 * updatePreference sends a feed-type update through the shared request tracker.
 */
package com.drarerio.android.subscription

import android.os.Bundle
import com.drarerio.android.network.UpdateFeedTypePreferenceMutation
import com.drarerio.android.network.api.graphql.services.UserNotificationPreferencesService
import com.drarerio.android.network.api.models.AlertPreferenceChannelType
import com.drarerio.android.network.api.models.AlertPreferencesModel
import com.drarerio.android.rentals.R

/**
 * Alerts Preference Fragment for the Feed notifications
 */
class FeedAlertsPreferenceFragment : AlertsPreferencesFragment() {

    override val channelType: AlertPreferenceChannelType
        get() = AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_FEED

    /**
     * A status of 1 means enabled and any other value means disabled; id must parse as an Int, or
     * toInt throws NumberFormatException.
     */
    override fun updatePreference(id: String, status: Int) {
        val enabled = status == 1
        val preferenceId = id.toInt()
        val executor = UserNotificationPreferencesService.updateFeedTypePreference(
            preferenceId, enabled
        )
        // A failed update sets the checkbox back.
        requestTracker.enqueue(executor, { onFeedUpdated(it) }, { onFeedUpdateError(id, status) })
    }

    override fun populateFromArguments(savedInstanceState: Bundle?) {
        // A null bundle or a missing key leaves the page unpopulated, with no error.
        val model = savedInstanceState?.getParcelable<AlertPreferencesModel>("FeedPreferences")
        model?.let {
            populateScreen(it.blockedLocations,
                BlockedAreasResource(R.string.pref_title_blocked_areas_feed, R.string.unblock_location_in_feed_message))
            it.alertOptions.forEach(::addCheckBoxPreference)
        }
    }

    /**
     * A successful update needs no further UI work, so the result data is dropped.
     */
    private fun onFeedUpdated(@Suppress("UNUSED_PARAMETER") data: UpdateFeedTypePreferenceMutation.Data) =
        Unit

    /**
     * Passes the id and status of the failed request to the shared error handler.
     */
    private fun onFeedUpdateError(id: String, status: Int) = onUpdatePreferenceError(id, status)

    companion object {
        fun newInstance(model: AlertPreferencesModel) : FeedAlertsPreferenceFragment {
            val fragment = FeedAlertsPreferenceFragment()
            val bundle = Bundle()
            bundle.putParcelable("FeedPreferences", model)
            fragment.arguments = bundle
            return fragment
        }
    }
}
