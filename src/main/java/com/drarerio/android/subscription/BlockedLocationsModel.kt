/*
 * Groups blocked locations by alert channel (email, feed and push), each in its own list.
 */
package com.drarerio.android.subscription

data class BlockedLocationsModel(
    val emailLocations: List<BlockedLocationModel>,
    val feedLocations: List<BlockedLocationModel>,
    val pushLocations: List<BlockedLocationModel>
) {
    override fun toString(): String =
        "UserNotificationPreferencesBlockedLocationsModel(emailLocations=$emailLocations, feedLocations=" +
            "$feedLocations, pushLocations=$pushLocations)"
}
