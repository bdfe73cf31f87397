/*
 * Static helpers for the notification subscription state. observeSubscription starts a load with
 * true on the activity-scoped view model and, for each successful result, tells the callback
 * whether any push alert option is enabled; failed results never reach the callback.
 * clearPendingNotification cancels the stored notification id and then resets it to "-1".
 */
package com.drarerio.android.subscription

import android.content.Context
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.drarerio.android.network.api.models.AlertPreferenceResultModel
import com.drarerio.android.notifications.NotificationCanceller
import com.drarerio.core.preferences.shared.AppPreferences

/**
 * Helper class to manage the subscription status
 */
abstract class SubscriptionStatusHelper {

    companion object {
        private const val NOTIFICATION_ENABLED = 1

        fun observeSubscription(
            activity: FragmentActivity,
            hasUserSubscribedToNotificationsCallback: (Boolean) -> Unit) {
            // Scoped to the activity, so other users of viewModels() in the same activity get the
            // same instance.
            val alertsPreferencesViewModel : AlertsPreferencesViewModel by activity.viewModels()

            alertsPreferencesViewModel.loadPreferences(true)
                .observe(activity) { alertPreferences ->
                    alertPreferences.onSubscribedToAlerts(hasUserSubscribedToNotificationsCallback)
                }
        }

        private inline fun Result<AlertPreferenceResultModel>.onSubscribedToAlerts(subscribed: (Boolean) -> Unit) =
            onSuccess { prefs ->
            val optionsWithAlertsEnabled = prefs?.push?.alertOptions?.filter { it.value == NOTIFICATION_ENABLED }
            // Example: push option values [0, 1] leave one match after the filter, giving true;
            // values that are all 0, or null push data, give false.
            subscribed.invoke(!optionsWithAlertsEnabled.isNullOrEmpty())
        }

        fun clearPendingNotification(context: Context, prefs : AppPreferences){
            val notificationId = prefs.notificationId
            // "-1" marks no pending notification, so nothing is cancelled and nothing is written.
            if (notificationId != "-1") {
                NotificationCanceller(context).cancel(notificationId)
                prefs.notificationId = "-1"
            }
        }
    }
}
