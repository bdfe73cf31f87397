package app.time

import kronos.b_2

/**
 * ClockTimeSource implements the TimeSource interface, taking trusted time from a Kronos clock
 * and system time from the device clock.
 */
internal class ClockTimeSource(private val clock: b_2) : TimeSource {
    /**
     * Returns whatever the clock's c() yields; nothing here checks whether it has synced.
     */
    override fun getTrustedTimeMillis() = clock.c()
    override fun getSystemTimeMillis(): Long = System.currentTimeMillis()
}
