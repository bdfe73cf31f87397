package com.drarerio.android.network.api.models

/** The channels alerts come by. */
enum class AlertPreferenceChannelType {
    USER_NOTIFICATION_PREFERENCES_EMAIL,
    USER_NOTIFICATION_PREFERENCES_PUSH,
    USER_NOTIFICATION_PREFERENCES_FEED
}
