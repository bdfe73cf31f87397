package app.clock

import com.lyft.kronos.internal.ntp.SntpService
import kronos.Clock
import kronos.KronosTime
import kronos.LocalClock

/**
 * Implementation of [Clock] that provides the time reported by the NTP service.
 *
 * When the NTP service has no time available, the fallback clock's time is used.
 */
internal class NtpClock constructor(
        private val ntpService: SntpService,
        private val fallbackClock: LocalClock
) : Clock {

    override fun now(): KronosTime {
        // A null from the NTP service falls back to the local wall clock, and that result carries
        // no time-since-sync value.
        return ntpService.currentTime() ?: KronosTime(fallbackClock.nowMillis(), null)
    }

    override fun sync() {
        ntpService.b()
    }

    /**
     * Elapsed time always comes from the local clock, even once NTP has synced.
     */
    override fun elapsedMillis(): Long = fallbackClock.elapsedMillis()

    override fun shutdown() = ntpService.shutdown()

}
