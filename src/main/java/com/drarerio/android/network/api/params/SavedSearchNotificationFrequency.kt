package com.drarerio.android.network.api.params

/** How often the alerts of a saved search come; UNKNOWN for a value the app doesn't know. */
enum class SavedSearchNotificationFrequency {
    INSTANT,
    DAILY,
    WEEKLY,
    NEVER,
    UNKNOWN
}

/** The frequency at this position of the update settings list (INSTANT, DAILY, WEEKLY, NEVER). */
fun Int.toSavedSearchNotificationFrequency(): SavedSearchNotificationFrequency =
    SavedSearchNotificationFrequency.values().getOrNull(this)
        ?.takeIf { it != SavedSearchNotificationFrequency.UNKNOWN } ?: SavedSearchNotificationFrequency.UNKNOWN

/** The position of this frequency in the update settings list; -1 (none checked) when unknown. */
fun SavedSearchNotificationFrequency?.toSavedSearchUpdateSettingIndex(): Int =
    if (this == null || this == SavedSearchNotificationFrequency.UNKNOWN) -1 else ordinal
