/*
 * Sends the scheduled-report event through the shared cache registry.
 */
package app.cache

import app.telemetry.ReportEvent

class ScheduledReportCoroutine {

    suspend fun run() {
        CacheRegistry.sendEvent(ReportEvent.SCHEDULED_REPORT)
    }
}
