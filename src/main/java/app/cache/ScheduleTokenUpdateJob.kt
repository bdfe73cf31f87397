/*
 * Reports a scheduled token update, ignoring any exception the report throws.
 */
package app.cache

import app.telemetry.ReportEvent

class ScheduleTokenUpdateJob(private val owner: PageCache) {
    suspend fun run() {
        try {
            owner.report(ReportEvent.TOKEN_SCHEDULED_UPDATE)
        } catch (_: Exception) {
        }
    }
}
