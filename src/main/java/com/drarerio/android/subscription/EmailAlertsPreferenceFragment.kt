package com.drarerio.android.subscription

import android.os.Bundle
import com.drarerio.android.network.api.graphql.services.UserNotificationPreferencesService
import com.drarerio.android.network.api.models.AlertPreferenceChannelType
import com.drarerio.android.network.api.models.AlertPreferencesModel
import com.drarerio.android.rentals.R

/**
 * Alerts Preference Fragment for the email notifications
 */
class EmailAlertsPreferenceFragment : AlertsPreferencesFragment() {

    override val channelType: AlertPreferenceChannelType
        get() = AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_EMAIL

    override fun updatePreference(id: String, status: Int) {
        val executor = UserNotificationPreferencesService.updateEmailGroupPreference(id.toInt(), status == 1)
        requestTracker.enqueue(executor, null, { onUpdatePreferenceError(id, status) })
    }

    override fun populateFromArguments(savedInstanceState: Bundle?) {
        val model = savedInstanceState?.getParcelable<AlertPreferencesModel>("EmailPreferences")
        model?.let {
            populateScreen(it.blockedLocations,
                BlockedAreasResource(R.string.pref_title_blocked_areas_email, R.string.unblock_location_in_email_message))
            it.alertOptions.forEach(::addCheckBoxPreference)
        }
    }

    companion object {
        fun newInstance(model: AlertPreferencesModel): EmailAlertsPreferenceFragment {
            val fragment = EmailAlertsPreferenceFragment()
            val bundle = Bundle()
            bundle.putParcelable("EmailPreferences", model)
            fragment.arguments = bundle
            return fragment
        }
    }
}
