package com.galvedex.eventing.analytics.core.schema

/**
 * The kind of user activity an event records.
 */
public enum class EventCategory {
    INTERACTION,
    VIEW,
    IMPRESSION,
    SCROLL,
}
