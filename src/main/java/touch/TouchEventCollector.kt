/*
 * Feeds each MotionEvent from the touch channel, in arrival order, to recordTouch; returns at once
 * if no channel is set.
 */
package touch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import touch.TouchManager.recordTouch
import touch.TouchManager.touchChannel

internal suspend fun CoroutineScope.collectTouchEvents() {
    val channel = touchChannel ?: return

    channel.consumeEach { motionEvent -> // awaits each new event
        recordTouch(motionEvent)
    }
}
