package com.galvedex.eventing.analytics.core

/**
 * Enum representing SDK telemetry event bucket types.
 * Used with the typed factory method for type-safe event creation.
 */
public enum class SDKTelemetryEventType {
    // Init Events
    INIT_STARTED,
    INIT_SUCCESS,
    INIT_ERROR,

    // Identify Events
    IDENTIFY_SET,
    /**
     * Declaration order differs from the factory's grouping; nothing shown depends on ordinal, but
     * reordering changes ordinal values.
     */
    IDENTIFY_NULL,
    IDENTIFY_BLANK,
    IDENTIFY_NOT_ACTIVE,

    // Event Lifecycle Events
    INTERNAL_ERROR,
    EVENT_SEND,
    EVENT_NOT_ACTIVE,
    EVENT_NULL_NAME,
    EVENT_INVALID_NAME,
    EVENT_ERROR,
    EVENT_SEND_ERROR,
    EVENT_IO_ERROR,

    // Network Events
    NETWORK_FLUSH_STARTED,
    NETWORK_UPLOAD_STARTED,
    NETWORK_CONNECTION_CREATED,
    NETWORK_UPLOAD_SUCCESS,
    /**
     * Grouped with the other network values, but NETWORK_BATCH_PARTIAL_FAILURE and
     * NETWORK_EVENT_DELIVERY_FAILURE are appended at the end.
     */
    NETWORK_UPLOAD_ERROR,
    NETWORK_ERROR,

    // Session Lifecycle Events
    SESSION_CREATED,
    SESSION_PERSIST_SUCCESS,
    SESSION_PERSIST_FAILURE,
    SESSION_LOAD_SUCCESS,
    SESSION_LOAD_FAILURE,
    SESSION_LIFECYCLE_OBSERVER_FAILURE,

    // Attribution Events
    ATTRIBUTION_RECORDED,
    ATTRIBUTION_NOT_ACTIVE,
    ATTRIBUTION_TOUCH_EVALUATED,
    ATTRIBUTION_EVENT_STAMPED,
    ATTRIBUTION_PERSIST_FAILURE,
    ATTRIBUTION_LOAD_FAILURE,

    // Network Delivery Events
    NETWORK_BATCH_PARTIAL_FAILURE,
    NETWORK_EVENT_DELIVERY_FAILURE,
}
