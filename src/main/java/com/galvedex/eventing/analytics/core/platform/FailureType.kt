package com.galvedex.eventing.analytics.core.platform

/**
 * Classifies the type of failure reported by ZDS Keystone.
 */
internal enum class FailureType {
    /**
     * Event failed schema validation and was sent to the Dead Letter Queue.
     */
    SCHEMA_VALIDATION_DLQ,

    /**
     * Event could not be routed at Keystone.
     */
    ROUTE_NOT_FOUND,

    /**
     * Unrecognized failure type.
     */
    UNKNOWN
}
