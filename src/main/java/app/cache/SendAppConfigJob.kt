package app.cache

import app.telemetry.CollectorClient
import app.telemetry.CollectorRequest
import app.telemetry.EventPayload
import app.telemetry.ReportEvent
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
            // Durations are collected before the payload is built, so they reflect this send.
            val durations = EventTimer.collectDurations()
            val report = EventPayload(owner.state, appId, deviceId, token, ReportEvent.SEND_APP_CONFIG_ACTIVITY, durations)
            sender.submitMobileData(CollectorRequest(report))
        } catch (_: Exception) {
        }
    }
}
