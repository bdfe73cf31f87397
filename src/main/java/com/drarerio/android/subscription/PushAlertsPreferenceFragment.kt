/*
 * Push-channel page of the alerts preferences screen. newInstance stores the model under
 * "PushNotificationPreferences", and populateFromArguments reads it back from the bundle it is
 * given, fills the blocked areas and adds one channel preference per alert option.
 * updatePreference sends a push update through the shared request tracker, and unlike the feed
 * page it tags the request before enqueueing.
 */
package com.drarerio.android.subscription

import android.os.Bundle
import com.drarerio.android.network.UpdatePushPreferenceMutation
import com.drarerio.android.network.api.graphql.services.UserNotificationPreferencesService
import com.drarerio.android.network.api.models.AlertPreferenceChannelType
import com.drarerio.android.network.api.models.AlertPreferencesModel
import com.drarerio.android.rentals.R

/**
 * Alerts Preference Fragment for the Push notifications
 */
class PushAlertsPreferenceFragment : AlertsPreferencesFragment() {

    override val channelType: AlertPreferenceChannelType
        get() = AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_PUSH

    /**
     * A status of 1 means enabled and any other value means disabled; a non-numeric id makes toInt
     * throw NumberFormatException.
     */
    override fun updatePreference(id: String, status: Int) {
        val enabled = status == 1
        val preferenceId = id.toInt()
        val executor = UserNotificationPreferencesService.updatePushPreference(
            preferenceId, enabled
        )
        executor.setRequestTag("AlertsSettingsRequest")
        // On failure, the original id and status go to the shared error handler.
        requestTracker.enqueue(executor, { onPushUpdated(it) }, { onPushUpdateError(id, status) })
    }

    override fun populateFromArguments(savedInstanceState: Bundle?) {
        // A null bundle or a missing key leaves the page empty.
        val model = savedInstanceState?.getParcelable<AlertPreferencesModel>("PushNotificationPreferences")
        model?.let {
            populateScreen(it.blockedLocations,
                BlockedAreasResource(R.string.pref_title_blocked_areas_push, R.string.unblock_location_in_push_message))
            it.alertOptions.forEach(::addChannelPreference)
        }
    }

    private fun onPushUpdated(@Suppress("UNUSED_PARAMETER") data: UpdatePushPreferenceMutation.Data) = Unit

    private fun onPushUpdateError(id: String, status: Int) = onUpdatePreferenceError(id, status)

    companion object {
        const val ALERTS_PREFERENCE_PUSH_FRAGMENT_TAG = "AlertsPreferencePushFragmentTag"

        // The key written here must match the one read in populateFromArguments.
        fun newInstance(model: AlertPreferencesModel) : PushAlertsPreferenceFragment {
            val fragment = PushAlertsPreferenceFragment()
            val bundle = Bundle()
            bundle.putParcelable("PushNotificationPreferences", model)
            fragment.arguments = bundle
            return fragment
        }
    }
}
