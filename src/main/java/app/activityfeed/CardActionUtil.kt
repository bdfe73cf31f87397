/*
 * Converts lists of card action fragments with CardActionConverter. Two extension functions map
 * channel enums from the network layer to ActivityFeedType, and from that to alert preference
 * channel types.
 */
package app.activityfeed

import com.drarerio.android.network.api.models.AlertPreferenceChannelType
import com.drarerio.android.network.fragment.CardActionCollectionFragment
import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardActionCollectionChannelType
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel

/**
 * A null list gives an empty list. Otherwise fragments are converted in order and null results are
 * dropped, so the output can be shorter than the input. An exception from toChannel aborts the
 * whole list.
 */
fun toModels(list: List<CardActionCollectionFragment>?): List<ActivityFeedCardActionModel> {
    return if (list != null) {
        val result = mutableListOf<ActivityFeedCardActionModel>()
        list.forEach {
            val converted = CardActionConverter().converts(it)
            if (converted != null) {
                result.add(converted)
            }
        }
        result
    } else
        emptyList()
}

/**
 * Only email, feed and push are mapped; any other value of the network enum throws a
 * RuntimeException naming ActivityFeedType.
 */
fun ACTIVITYFEEDV3_CardActionCollectionChannelType.toChannel(): ActivityFeedType {
    return when (this) {
        ACTIVITYFEEDV3_CardActionCollectionChannelType.ACTIVITYFEEDV3_Email -> ActivityFeedType.ACTIVITYFEEDV3_EMAIL
        ACTIVITYFEEDV3_CardActionCollectionChannelType.ACTIVITYFEEDV3_Feed -> ActivityFeedType.ACTIVITYFEEDV3_FEED
        ACTIVITYFEEDV3_CardActionCollectionChannelType.ACTIVITYFEEDV3_Push -> ActivityFeedType.ACTIVITYFEEDV3_PUSH
        else -> throw RuntimeException("Please provide type for ${ActivityFeedType::class.java.simpleName}")
    }
}

/**
 * The when has no else, so these three branches cover every ActivityFeedType value.
 */
fun ActivityFeedType.toAlertPreferenceChannelType(): AlertPreferenceChannelType {
    return when (this) {
        ActivityFeedType.ACTIVITYFEEDV3_EMAIL -> AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_EMAIL
        ActivityFeedType.ACTIVITYFEEDV3_PUSH -> AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_PUSH
        ActivityFeedType.ACTIVITYFEEDV3_FEED -> AlertPreferenceChannelType.USER_NOTIFICATION_PREFERENCES_FEED
    }
}
