/*
 * Pairs a POSIX millisecond timestamp with optional milliseconds since the last NTP sync.
 */
package kronos

data class KronosTime(
    val posixTimeMs: Long,
    val timeSinceLastNtpSyncMs: Long?,
)
