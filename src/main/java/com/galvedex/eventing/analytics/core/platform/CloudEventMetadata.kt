/*
 * Holds the name and version parts parsed from a CloudEvent type string, alongside the full type.
 */
package com.galvedex.eventing.analytics.core.platform

/**
 * eventVersion is -1 when the type has no numeric ".v" suffix.
 */
internal data class CloudEventMetadata(
    val eventFullName: String,
    val eventShortName: String,
    val eventVersion: Int,
    val cloudEventType: String
)
