package com.drarerio.android.network.api.params

/** How often the alerts of a saved search come; UNKNOWN for a value the app doesn't know. */
enum class SavedSearchNotificationFrequency {
    INSTANT,
    DAILY,
    WEEKLY,
    NEVER,
    UNKNOWN
}
