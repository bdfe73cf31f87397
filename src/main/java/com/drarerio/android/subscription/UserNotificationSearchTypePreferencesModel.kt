/*
 * Pairs the for-sale and for-rent preference sets with one blocked-locations model.
 */
package com.drarerio.android.subscription

data class UserNotificationSearchTypePreferencesModel(
    val forSale: UserNotificationPreferencesModel,
    val forRent: UserNotificationPreferencesModel,
    val blockedLocations: BlockedLocationsModel
)
