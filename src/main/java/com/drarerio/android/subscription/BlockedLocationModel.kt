/*
 * Holds one blocked region: its numeric id and its label.
 */
package com.drarerio.android.subscription

data class BlockedLocationModel(
    val regionId: Int,
    val label: String,
) {
    override fun toString(): String =
        "UserNotificationPreferencesBlockedLocationModel(regionId=$regionId, label=$label)"
}
