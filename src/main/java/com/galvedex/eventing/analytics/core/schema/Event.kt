package com.galvedex.eventing.analytics.core.schema

import kotlinx.serialization.json.JsonObject

/** A named, versioned schema event and its payload. */
data class Event(
    val name: String,
    val version: Int,
    val category: EventCategory,
    val payload: JsonObject,
)

/** The clickstream record that carries an [Event] through the pipeline. */
data class Clickstream(val event: Event)
