/*
 * Sends an APP_WENT_TO_BACKGROUND report through the owner's sendReport.
 */
package app.cache

import app.telemetry.ReportEvent

class SendBackgroundJob(private val owner: PageCache) {
    suspend fun run() {
        owner.sendReport(ReportEvent.APP_WENT_TO_BACKGROUND)
    }
}
