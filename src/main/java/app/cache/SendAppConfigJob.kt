/*
 * Collects event durations and submits them with the owner's state, ids and token as a
 * SEND_APP_CONFIG_ACTIVITY session record; any failure is swallowed.
 */
package app.cache

import app.telemetry.CollectorClient
import app.telemetry.ReportEvent
import app.telemetry.SessionInfo
import app.telemetry.SessionRecord
import app.usage.EventTimer

class SendAppConfigJob(
    private val owner: PageCache,
    private val appId: String,
    private val deviceId: String,
    private val token: String,
    private val sender: CollectorClient
) {
    suspend fun run() {
        try {
            val durations = EventTimer.collectDurations()
            val report = SessionInfo(owner.state, appId, deviceId, token, ReportEvent.SEND_APP_CONFIG_ACTIVITY, durations)
            // Sent through the injected collector client, not through the owner.
            sender.submitMobileData(SessionRecord(report))
        } catch (_: Exception) {
        }
    }
}
