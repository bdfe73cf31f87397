package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.GetUserNotificationPreferencesQuery
import com.drarerio.android.network.RemoveBlockedLocationMutation
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.UpdateEmailGroupPreferenceMutation
import com.drarerio.android.network.UpdateFeedTypePreferenceMutation
import com.drarerio.android.network.UpdatePushPreferenceMutation
import com.drarerio.android.network.api.models.AlertPreferenceChannelType
import com.drarerio.android.network.type.USER_NOTIFICATION_PREFERENCES_ChannelType
import com.drarerio.android.network.type.USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences

/** The user's alert preferences: read them, switch a push or feed alert, unblock an area. */
object UserNotificationPreferencesService {

    fun getUserNotificationPreferences(): RequestExecutor<GetUserNotificationPreferencesQuery.Data> =
        queryRequest(GetUserNotificationPreferencesQuery())

    fun updatePushPreference(pushTypeId: Int, enabled: Boolean): RequestExecutor<UpdatePushPreferenceMutation.Data> =
        mutationRequest(UpdatePushPreferenceMutation(pushTypeId, enabled))

    fun updateFeedTypePreference(feedId: Int, enabled: Boolean): RequestExecutor<UpdateFeedTypePreferenceMutation.Data> =
        mutationRequest(UpdateFeedTypePreferenceMutation(feedId, enabled))

    /** Subscribes the signed-in user to the e-mail group [emailGroupId], or unsubscribes. */
    fun updateEmailGroupPreference(emailGroupId: Int, enabled: Boolean): RequestExecutor<UpdateEmailGroupPreferenceMutation.Data> =
        mutationRequest(UpdateEmailGroupPreferenceMutation(optional(emailGroupId), optional(
            if (enabled) USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences.SUBSCRIBE else USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences.UNSUBSCRIBE
        ), optional(null), optional(null), optional(null)))

    /** Unblocks the area [regionId] for alerts of [channelType]. */
    fun removeBlockedLocation(
        regionId: Int,
        channelType: AlertPreferenceChannelType
    ): RequestExecutor<RemoveBlockedLocationMutation.Data> {
        val channel = when (channelType) {
            AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_EMAIL -> USER_NOTIFICATION_PREFERENCES_ChannelType.USER_NOTIFICATION_PREFERENCES_Email
            AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_PUSH -> USER_NOTIFICATION_PREFERENCES_ChannelType.USER_NOTIFICATION_PREFERENCES_Push
            AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_FEED -> USER_NOTIFICATION_PREFERENCES_ChannelType.USER_NOTIFICATION_PREFERENCES_Feed
        }
        return mutationRequest(RemoveBlockedLocationMutation(regionId, channel))
    }
}
