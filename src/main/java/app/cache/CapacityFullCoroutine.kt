/*
 * Sends the capacity-is-full report event through the shared cache registry.
 */
package app.cache

import app.telemetry.ReportEvent

class CapacityFullCoroutine {

    suspend fun run() {
        CacheRegistry.sendEvent(ReportEvent.CAPACITY_IS_FULL)
    }
}
