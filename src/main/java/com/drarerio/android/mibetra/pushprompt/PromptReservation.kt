package com.drarerio.android.mibetra.pushprompt

/**
 * Tracks when a push prompt reservation was made.
 * The reservation is valid for [LIFETIME_MS] ms.
 */
class PromptReservation {
    /**
     * Volatile lets isWithinLifetime read without the lock and still see the latest reserve or
     * clear.
     */
    @Volatile
    private var reservedAtMs: Long? = null

    /** Start our reservation for 10 mins. */
    @Synchronized
    fun reserve(nowMs: Long) {
        reservedAtMs = nowMs
    }

    /** Is the reservation active? The caller should pass in its current moment. */
    fun isWithinLifetime(nowMs: Long): Boolean {
        val at = reservedAtMs ?: return false
        val age = nowMs - at
        // Active from the reserving moment through 600,000 ms later, inclusive; a nowMs before the
        // reservation gives a negative age and counts as inactive.
        return age in 0..LIFETIME_MS
    }

    /** Check and consume the reservation; true if it was active. The caller should pass in its current moment. */
    @Synchronized
    fun consumeReservation(nowMs: Long): Boolean {
        val valid = isWithinLifetime(nowMs)
        // Cleared even when expired, so a reservation can be consumed at most once.
        reservedAtMs = null
        return valid
    }

    @Synchronized
    fun clearReservation() {
        reservedAtMs = null
    }

    companion object {
        const val LIFETIME_MS = 10 * 60 * 1000L
    }
}
