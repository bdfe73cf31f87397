package app.time

/**
 * Gives the current time from a trusted (NTP-synced) source and from the device clock, in
 * milliseconds since the epoch.
 */
internal interface TimeSource {
    fun getTrustedTimeMillis(): Long

    fun getSystemTimeMillis(): Long
}
