package com.galvedex.eventing.analytics.core.platform

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.Zep

/**
 * A step of the [Timeline]. Before plugins run first (and may drop an event by returning null), then
 * enrichment plugins, then each destination gets the event, then after plugins.
 */
interface Plugin {
    val type: Type
    var zep: Zep

    fun setup(zep: Zep) {
        this.zep = zep
    }

    fun execute(event: BaseEvent): BaseEvent? = event

    enum class Type {
        Before,
        Enrichment,
        Destination,
        After,
        Utility,
    }
}

/** A plugin that also takes part in [Zep.flush] and [Zep.reset]. */
interface EventPlugin : Plugin {
    fun flush() {}

    fun reset() {}
}

/** Where events leave the SDK; [Zep.find] looks one up by its [key]. */
abstract class DestinationPlugin : EventPlugin {
    override val type: Plugin.Type = Plugin.Type.Destination
    override lateinit var zep: Zep
    abstract val key: String
}
