package com.drarerio.android.network.api.models

import java.io.Serializable

/**
 * The server's answer about app updates: whether one is offered ([updateAvailable]), whether the
 * app may still be used without it ([blockAppUsage]), and the prompt's title and messages.
 */
class UpdateInfoModel(
    updateAvailabilityStatus: UpdateStatus,
    isUpgradeRequired: Boolean,
    upgradeTitle: String,
    upgradeMessage: List<UpdateMessage>
) : Serializable {
    val updateAvailable: UpdateStatus = updateAvailabilityStatus
    val blockAppUsage: Boolean = isUpgradeRequired
    val title: String = upgradeTitle
    val messages: List<UpdateMessage> = ArrayList(upgradeMessage)
}
