package app.cache

import app.telemetry.ReportEvent
import java.util.Date

class CheckBackgroundJob(private val owner: PageCache) {
    suspend fun run() {
        // Status zero means the session is checked instead of reporting.
        if (owner.state.status == 0) {
            owner.checkSession()
        } else if (!(owner.state.lastActivity == null)) {
            try {
                // Report only when more than a minute has passed since the last activity.
                if (owner.state.lastActiveTime + 60000L < Date().time) {
                    owner.report(ReportEvent.APP_RETURNS_FROM_BACKGROUND)
                }
            } catch (_: Exception) {
            }
        }
    }
}
