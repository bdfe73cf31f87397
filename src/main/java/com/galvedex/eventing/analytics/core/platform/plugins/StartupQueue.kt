package com.galvedex.eventing.analytics.core.platform.plugins

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.System
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.platform.Plugin
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import sovran.kotlin.Subscriber

/**
 * Holds the events that come before the SDK's startup is done (the store's [System] state is
 * running), and sends them on, in order, once it is. At most [MAX_SIZE] events wait; older ones are dropped first.
 */
class StartupQueue : Plugin, Subscriber {
    override val type: Plugin.Type = Plugin.Type.Before
    override lateinit var zep: Zep

    private val started = AtomicBoolean(false)
    private val queuedEvents = ConcurrentLinkedQueue<BaseEvent>()

    override fun setup(zep: Zep) {
        super.setup(zep)
        zep.analyticsScope.launch(zep.analyticsDispatcher) {
            zep.store.subscribe(this@StartupQueue, System::class, initialState = true) { onSystemState(it) }
        }
    }

    override fun execute(event: BaseEvent): BaseEvent? {
        if (started.get()) return event
        if (queuedEvents.size >= MAX_SIZE) queuedEvents.poll()
        queuedEvents.offer(event)
        // Startup may have finished while the event was being queued.
        if (started.get()) replayEvents()
        return null
    }

    private fun onSystemState(state: System) {
        if (state.running && started.compareAndSet(false, true)) replayEvents()
    }

    private fun replayEvents() {
        while (true) {
            val event = queuedEvents.poll() ?: break
            zep.timeline.process(event)
        }
    }

    companion object {
        const val MAX_SIZE = 1000
    }
}
