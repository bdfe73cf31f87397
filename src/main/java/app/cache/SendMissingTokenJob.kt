/*
 * Returns true once the missing-token report call completes without throwing.
 */
package app.cache

import app.telemetry.ReportEvent

class SendMissingTokenJob(private val owner: PageCache) {
    suspend fun run(): Boolean {
        owner.report(ReportEvent.MISSING_TOKEN_AFTER_CHALLENGE_SOLVED)
        return true
    }
}
