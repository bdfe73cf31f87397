package com.galvedex.eventing.analytics.core.platform

/**
 * Describes a failure for a specific CloudEvent, enriched with event metadata.
 */
internal data class EventDeliveryFailure(
    val cloudEventId: String,
    val eventFullName: String?,
    val eventShortName: String?,
    val eventVersion: Int?,
    val errorCode: String?,
    val errorMessage: String?,
    val errors: String?
)
