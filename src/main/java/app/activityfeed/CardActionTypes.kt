/*
 * Maps each card action model to a short type name by its runtime class. Several models share a
 * name: the saved search toggle, the module toggle and location suppression all give option, while
 * share, tour, settings, ndp and srp each belong to one model.
 */
package app.activityfeed

import com.drarerio.kotlincore.model.ActivityFeedCardActionCollectionLaunchAlertSettingsModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionLinkToNDPModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionLinkToSRPModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionLocationSuppressionModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionScheduleTourModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionShareHomeModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionStartStopModuleInChannelModel
import com.drarerio.kotlincore.model.ActivityFeedStartStopSavedSearchNotificationModel

object CardActionTypes {
/**
 * Returns the type name of the given card action model, or an empty string for other models.
 */
fun getCardActionType(cardActionModel: ActivityFeedCardActionModel): String {
    // The is checks run in the listed order. The spacer model and any other unlisted model fall to
    // else and get an empty string, so an empty result means no branch matched.
    return when (cardActionModel) {
        is ActivityFeedStartStopSavedSearchNotificationModel -> "option"
        is ActivityFeedCardActionStartStopModuleInChannelModel -> "option"
        is ActivityFeedCardActionLocationSuppressionModel -> "option"
        is ActivityFeedCardActionShareHomeModel -> "share"
        is ActivityFeedCardActionScheduleTourModel -> "tour"
        is ActivityFeedCardActionCollectionLaunchAlertSettingsModel -> "settings"
        is ActivityFeedCardActionLinkToNDPModel -> "ndp"
        is ActivityFeedCardActionLinkToSRPModel -> "srp"
        else -> ""
    }
}
}
