package com.drarerio.kotlincore.model

/**
 * An action offered on an activity feed card (share, schedule a tour, stop alerts ...): its label,
 * its icon, and the id the server knows the action by (actionId).
 */
abstract class ActivityFeedCardActionModel(
        val label: String,
        val iconUrl: String,
        val cardActionHashId: String
) {
    val actionId: String get() = cardActionHashId
}
