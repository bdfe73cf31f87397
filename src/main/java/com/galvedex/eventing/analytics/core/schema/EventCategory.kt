package com.galvedex.eventing.analytics.core.schema

/**
 * The kind of user activity an event records.
 */
public enum class EventCategory(public val rawValue: String) {
    INTERACTION("interaction"),
    VIEW("view"),
    IMPRESSION("impression"),
    SCROLL("scroll"),
}
