/*
 * Sends the first-touch report event through the shared cache registry.
 */
package app.cache

import app.telemetry.ReportEvent

class FirstTouchCoroutine {

    suspend fun run() {
        CacheRegistry.sendEvent(ReportEvent.FIRST_TOUCH_EVENT)
    }
}
