package com.galvedex.eventing.analytics.core.schema

import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.emptyJsonObject
import com.galvedex.eventing.analytics.core.utilities.JsonUtils
import kotlinx.serialization.json.JsonObject

/** Builds an event from [Zep.event]; [sendAsync] hands it to the pipeline. */
class EventBuilder(private val zep: Zep) {
    var name: String = ""
    var version: Int = 1
    private var category: EventCategory = EventCategory.INTERACTION
    private var payload: JsonObject = emptyJsonObject

    fun withCategory(category: EventCategory): EventBuilder = apply { this.category = category }

    /** Values may be strings, numbers, booleans, maps, lists or null. */
    fun withPayload(payload: Map<String, Any?>): EventBuilder = apply {
        this.payload = JsonUtils.toJsonElement(payload) as JsonObject
    }

    fun sendAsync() {
        zep.sendEventAsyncInternal(Event(name, version, category, payload))
    }
}
