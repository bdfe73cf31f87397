package app.time

import com.lyft.kronos.Clock

/**
 * ClockTimeSource implements the TimeSource interface, taking trusted time from a Kronos clock
 * and system time from the device clock.
 */
internal class ClockTimeSource(private val clock: Clock) : TimeSource {
    /**
     * Returns whatever the clock's getCurrentTimeMs() yields; nothing here checks whether it has synced.
     */
    override fun getTrustedTimeMillis() = clock.getCurrentTimeMs()
    override fun getSystemTimeMillis(): Long = System.currentTimeMillis()
}
