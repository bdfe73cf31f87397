/*
 * Turns one card action fragment from the activity feed response into the matching card action
 * model by checking which subtype field is set. The checks run in a fixed order, so if several
 * subtype fields were non-null, the first branch listed wins. Every branch copies label and
 * iconUrl from the shared fragment, defaulting them to empty strings, and then adds its own
 * subtype fields. Channel types go through toChannel, which throws on unlisted values. A blank SRP
 * link yields null, which toModels drops.
 */
package app.activityfeed

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.CardActionCollectionFragment
import com.drarerio.kotlincore.model.ActivityFeedCardActionCollectionLaunchAlertSettingsModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionLinkToNDPModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionLinkToSRPModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionLocationSuppressionModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionScheduleTourModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionShareHomeModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionSpacerModel
import com.drarerio.kotlincore.model.ActivityFeedCardActionStartStopModuleInChannelModel
import com.drarerio.kotlincore.model.ActivityFeedStartStopSavedSearchNotificationModel

/**
 * Card Action Converter
 * Converts the CardActionCollectionFragment based on all its subtypes
 */
class CardActionConverter : DataConverter<CardActionCollectionFragment, ActivityFeedCardActionModel?> {

    /**
     * Returns a model for every fragment except an SRP link with a blank URL. A fragment with no
     * recognised subtype still becomes a spacer with an empty hash id, so null comes back only in
     * that one case. Any exception from toChannel propagates to the caller.
     */
    override fun converts(data: CardActionCollectionFragment): ActivityFeedCardActionModel? {
        return when {
            // Saved search toggle: only the hash id comes from the subtype, and a null hash id
            // becomes an empty string.
            data.onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification != null -> {
                val startStopSavedSearch = data.onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification
                ActivityFeedStartStopSavedSearchNotificationModel(
                    label = data.label ?: "",
                    iconUrl = data.iconUrl ?: "",
                    cardActionHashId = startStopSavedSearch.cardActionHashId ?: ""
                )
            }

            // Channel toggle: channelType is mapped with toChannel, so it must be email, feed or
            // push, or the whole conversion throws.
            data.onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel != null -> {
                val startStopModule = data.onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel
                ActivityFeedCardActionStartStopModuleInChannelModel(
                    label = data.label ?: "",
                    iconUrl = data.iconUrl ?: "",
                    cardActionHashId = startStopModule.cardActionHashId ?: "",
                    channelType = startStopModule.channelType.toChannel()
                )
            }

            // Share and tour actions carry the home id as text, produced by calling toString on
            // typedHomeId.
            data.onACTIVITYFEEDV3_CardActionCollectionShareHome != null -> {
                val shareHome =  data.onACTIVITYFEEDV3_CardActionCollectionShareHome
                ActivityFeedCardActionShareHomeModel(
                    label = data.label ?: "",
                    iconUrl = data.iconUrl ?: "",
                    cardActionHashId = shareHome.cardActionHashId ?: "",
                    homeId = shareHome.typedHomeId.toString()
                )
            }

            // Same shape as share home; only the model type differs, which CardActionTypes names
            // tour instead of share.
            data.onACTIVITYFEEDV3_CardActionCollectionScheduleTour != null -> {
                val scheduleTour = data.onACTIVITYFEEDV3_CardActionCollectionScheduleTour
                ActivityFeedCardActionScheduleTourModel(
                    label = data.label ?: "",
                    iconUrl = data.iconUrl ?: "",
                    cardActionHashId = scheduleTour.cardActionHashId ?: "",
                    homeId = scheduleTour.typedHomeId.toString()
                )
            }
            data.onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings != null ->{
                val alertSettings = data.onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings
                ActivityFeedCardActionCollectionLaunchAlertSettingsModel(
                    label = data.label ?: "",
                    iconUrl = data.iconUrl ?: "",
                    cardActionHashId = alertSettings.cardActionHashId ?: "",
                    channelType = alertSettings.channelType.toChannel()
                )
            }
            // A missing locationId falls back to 0 rather than the action being skipped.
            data.onACTIVITYFEEDV3_CardActionCollectionLinkToNDP != null ->{
                val linkToNDP = data.onACTIVITYFEEDV3_CardActionCollectionLinkToNDP
                ActivityFeedCardActionLinkToNDPModel(
                    label = data.label ?: "",
                    iconUrl = data.iconUrl ?: "",
                    cardActionHashId = linkToNDP.cardActionHashId ?: "",
                    locationId = linkToNDP.locationId ?: 0
                )
            }
            // Location suppression is the only branch that also carries region id and type;
            // regionId is converted with toInt and regionType is passed through unchanged.
            data.onACTIVITYFEEDV3_CardActionCollectionLocationSuppression != null ->{
                val locationSuppression = data.onACTIVITYFEEDV3_CardActionCollectionLocationSuppression
                ActivityFeedCardActionLocationSuppressionModel(
                    label = data.label ?: "",
                    iconUrl = data.iconUrl ?: "",
                    cardActionHashId = locationSuppression.cardActionHashId ?: "",
                    channelType = locationSuppression.channelType.toChannel(),
                    regionId = locationSuppression.regionId.toInt(),
                    regionType = locationSuppression.regionType
                )
            }
            data.onACTIVITYFEEDV3_CardActionCollectionLinkToSRP != null ->{
                val linkToNDP = data.onACTIVITYFEEDV3_CardActionCollectionLinkToSRP
                // If the SRP link is null or blank, no model is returned.
                if (linkToNDP.srpURL.isNullOrBlank()) {
                    // Returning null from the when makes converts return null, and toModels then
                    // leaves this action out of its list.
                    null
                } else {
                    ActivityFeedCardActionLinkToSRPModel(
                        label = data.label ?: "",
                        iconUrl = data.iconUrl ?: "",
                        cardActionHashId = linkToNDP.cardActionHashId ?: "",
                        srpURL = linkToNDP.srpURL ?: ""
                    )
                }
            }
            //if spacer
            data.onACTIVITYFEEDV3_CardActionCollectionSpacer != null ->{
                // An explicit spacer keeps its hash id; the else branch below builds the same
                // model for unrecognised subtypes, but with an empty hash id.
                val spacer = data.onACTIVITYFEEDV3_CardActionCollectionSpacer
                ActivityFeedCardActionSpacerModel(
                    label = data.label ?: "",
                    iconUrl = data.iconUrl ?: "",
                    cardActionHashId = spacer.cardActionHashId ?: ""
                )
            }
            else ->
                ActivityFeedCardActionSpacerModel(
                label = data.label ?: "",
                iconUrl = data.iconUrl ?: "",
                cardActionHashId = ""
            )
        }
    }

}
