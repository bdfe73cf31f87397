/*
 * A timer task that offers one Unit to the flow's channel per tick. trySend does not suspend, so a
 * tick that cannot be delivered is dropped.
 */
package com.drarerio.android.utils

import java.util.TimerTask
import kotlinx.coroutines.channels.ProducerScope

internal class TimerTickTask(
    private val producerScope: ProducerScope<Unit>,
) : TimerTask() {
    override fun run() {
        producerScope.trySend(Unit)
    }
}
