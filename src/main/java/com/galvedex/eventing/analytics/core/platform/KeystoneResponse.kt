package com.galvedex.eventing.analytics.core.platform

/**
 * Parsed representation of a ZDS Keystone response that may contain a mix of successes and failures.
 *
 * @param bodyCode The code from the response body
 * @param eventsSentToTopic Number of events that landed on the main topic
 * @param eventsSentToDlq Number of events sent to the Dead Letter Queue
 * @param eventsRejected Number of events rejected entirely
 * @param keystoneErrors Parsed list of individual keystone error entries; may be empty
 */
internal data class KeystoneResponse(
    val bodyCode: Int,
    val eventsSentToTopic: Int,
    val eventsSentToDlq: Int,
    val eventsRejected: Int,
    val keystoneErrors: List<KeystoneError>
)
