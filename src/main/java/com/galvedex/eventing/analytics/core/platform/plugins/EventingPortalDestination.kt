package com.galvedex.eventing.analytics.core.platform.plugins

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.platform.DestinationPlugin
import com.galvedex.eventing.analytics.core.platform.EventPipeline
import com.galvedex.eventing.analytics.core.platform.policies.CountBasedFlushPolicy
import com.galvedex.eventing.analytics.core.platform.policies.FrequencyFlushPolicy

/**
 * The eventing platform's collector as a destination: events go to an [EventPipeline] that stores
 * them and uploads them in batches to the configured API host.
 */
class EventingPortalDestination : DestinationPlugin() {
    override val key: String = "Eventing Portal"

    private lateinit var pipeline: EventPipeline

    override fun setup(zep: Zep) {
        super.setup(zep)
        val configuration = zep.configuration
        val flushPolicies = configuration.flushPolicies.ifEmpty {
            listOf(
                CountBasedFlushPolicy(configuration.flushAt),
                FrequencyFlushPolicy(configuration.flushInterval * 1000L),
            )
        }
        pipeline = EventPipeline(zep, key, flushPolicies, configuration.apiHost)
        pipeline.start()
    }

    override fun execute(event: BaseEvent): BaseEvent {
        pipeline.put(event)
        return event
    }

    override fun flush() {
        pipeline.flush()
    }
}
