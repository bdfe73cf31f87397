/*
 * Turns a java.util.Timer into a Flow that emits Unit every period ms after initialDelay. Each
 * collection starts its own timer, and closing the flow cancels it.
 */
package com.drarerio.android.utils

import java.util.Timer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun timerFlow(
    period: Long,
    initialDelay: Long = period,
): Flow<Unit> =
    callbackFlow {
        val timer = Timer()
        timer.schedule(TimerTickTask(this), initialDelay, period)
        awaitClose { cancelTimer(timer) }
    }

private fun cancelTimer(timer: Timer) {
    timer.cancel()
}
