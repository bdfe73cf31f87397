package com.drarerio.android.subscription

import com.drarerio.android.network.GetUserNotificationPreferencesQuery
import com.drarerio.android.network.api.models.AlertOptionModel
import com.drarerio.android.network.api.models.AlertPreferenceResultModel
import com.drarerio.android.network.api.models.AlertPreferencesModel
import com.drarerio.android.network.fragment.UserNotificationPreferencesBlockedLocationsFragment
import com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment

/**
 * Maps the GetUserNotificationPreferences answer to the for-sale / for-rent preference models;
 * null when the answer holds no preferences. Groups without an id are dropped.
 */
class AlertsPreferencesMapper {

    fun map(data: GetUserNotificationPreferencesQuery.Data?): UserNotificationSearchTypePreferencesModel? {
        val preferences = data?.getUserNotificationPreferences ?: return null
        val blocked = preferences.blockedLocations
        return UserNotificationSearchTypePreferencesModel(
            forSale = general(preferences.forSale?.userNotificationPreferencesGeneralPreferencesFragment),
            forRent = general(preferences.forRent?.userNotificationPreferencesGeneralPreferencesFragment),
            blockedLocations = BlockedLocationsModel(
                emailLocations = locations(blocked?.email?.map { it?.userNotificationPreferencesBlockedLocationsFragment }),
                feedLocations = locations(blocked?.feed?.map { it?.userNotificationPreferencesBlockedLocationsFragment }),
                pushLocations = locations(blocked?.push?.map { it?.userNotificationPreferencesBlockedLocationsFragment })
            )
        )
    }

    private fun general(fragment: UserNotificationPreferencesGeneralPreferencesFragment?) = UserNotificationPreferencesModel(
        emailGroups = fragment?.emailGroups.orEmpty().mapNotNull { it?.userNotificationPreferencesEmailGroupFragment }.mapNotNull {
            it.id?.toIntOrNull()?.let { id ->
                EmailGroupModel(it.isSubscribed == true, it.title.orEmpty(), it.description?.text.orEmpty(), it.subdescription?.text, id)
            }
        },
        pushGroups = fragment?.pushGroups.orEmpty().mapNotNull { it?.userNotificationPreferencesPushGroupFragment }.mapNotNull {
            it.id?.let { id -> UserNotificationPushPreferencesPushGroupModel(it.isSubscribed == true, it.title.orEmpty(), it.description?.text.orEmpty(), id) }
        },
        feedGroups = fragment?.feedGroups.orEmpty().mapNotNull { it?.userNotificationPreferencesFeedGroupFragment }.mapNotNull {
            it.id?.toIntOrNull()?.let { id -> UserNotificationPreferencesFeedGroupModel(it.isSubscribed == true, it.title.orEmpty(), it.description?.text.orEmpty(), id) }
        }
    )

    private fun locations(fragments: List<UserNotificationPreferencesBlockedLocationsFragment?>?) =
        fragments.orEmpty().filterNotNull().mapNotNull { location ->
            location.regionId?.toIntOrNull()?.let { BlockedLocationModel(it, location.label.orEmpty()) }
        }
}

/**
 * The preferences of each channel as the screen shows them: one option per group and search type,
 * its context naming the search type ("for_sale" or "for_rent"), status 1 when subscribed.
 */
fun UserNotificationSearchTypePreferencesModel.toModel(): AlertPreferenceResultModel {
    val searchTypes = listOf("for_sale" to forSale, "for_rent" to forRent)
    fun option(context: String, id: Int, title: String, description: String, subscribed: Boolean) =
        AlertOptionModel(id.toString(), title, description, listOf(context), if (subscribed) 1 else 0)
    return AlertPreferenceResultModel(
        push = AlertPreferencesModel(searchTypes.flatMap { (context, model) ->
            model.pushGroups.map { option(context, it.id, it.title, it.description, it.isSubscribed) }
        }, blockedLocations.pushLocations),
        email = AlertPreferencesModel(searchTypes.flatMap { (context, model) ->
            model.emailGroups.map { option(context, it.id, it.title, it.description, it.isSubscribed) }
        }, blockedLocations.emailLocations),
        feed = AlertPreferencesModel(searchTypes.flatMap { (context, model) ->
            model.feedGroups.map { option(context, it.id, it.title, it.description, it.isSubscribed) }
        }, blockedLocations.feedLocations)
    )
}
