package com.galvedex.eventing.analytics.core.platform.policies

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.Zep
import java.util.Timer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.fixedRateTimer

/** Decides when the events written so far are uploaded. */
interface FlushPolicy {
    fun schedule(zep: Zep) {}

    fun unschedule() {}

    fun shouldFlush(): Boolean

    fun updateState(event: BaseEvent) {}

    fun reset() {}
}

/** Flushes once [flushAt] events have been written. */
class CountBasedFlushPolicy(private val flushAt: Int) : FlushPolicy {
    private val count = AtomicInteger(0)

    override fun shouldFlush(): Boolean = count.get() >= flushAt

    override fun updateState(event: BaseEvent) {
        count.incrementAndGet()
    }

    override fun reset() {
        count.set(0)
    }
}

/** Flushes every [flushIntervalMs] milliseconds while scheduled. */
class FrequencyFlushPolicy(private val flushIntervalMs: Long) : FlushPolicy {
    private var timer: Timer? = null

    override fun schedule(zep: Zep) {
        timer = fixedRateTimer("zep-flush", true, flushIntervalMs, flushIntervalMs) { zep.flush() }
    }

    override fun unschedule() {
        timer?.cancel()
        timer = null
    }

    // The timer flushes by itself, so writing an event never asks for one.
    override fun shouldFlush(): Boolean = false
}
