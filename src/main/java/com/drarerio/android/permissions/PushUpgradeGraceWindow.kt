package com.drarerio.android.permissions

import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * Per-device staggered grace window that starts at [upgradedAtMs].
 *
 * [graceDays] is the floor every device waits; [graceSpreadDays] is the extra stagger layered
 * on top of the floor. A device's slot therefore ends between [graceDays] and
 * [graceDays] + [graceSpreadDays] days after the upgrade, chosen by [slotFraction].
 *
 * @param upgradedAtMs wall-clock millis of the recorded upgrade; values <= 0 mean no upgrade.
 * @param graceDays hard floor in days every device waits past the upgrade.
 * @param graceSpreadDays days of stagger on top of [graceDays].
 * @param slotFraction per-device fraction in `[0, 1)` (typically `hashDeviceToFraction`).
 */
internal data class PushUpgradeGraceWindow(
    val upgradedAtMs: Long,
    val graceDays: Int,
    val graceSpreadDays: Int,
    val slotFraction: Double,
) {
    /** Millisecond timestamp at which this device's staggered slot ends. */
    val slottedGraceEndMs: Long
        get() {
            // Scaling by spread + 1 gives spread + 1 equal buckets, so a spread of 3 days yields
            // slots 0..3; the coerce keeps a fraction of exactly 1.0 from landing on slot 4.
            val slot = (slotFraction * (graceSpreadDays + 1))
                .toInt()
                .coerceIn(0, graceSpreadDays)
            // Example: graceDays 7, graceSpreadDays 3, slotFraction 0.6 gives slot 2, so this
            // device's slot ends 9 days after the upgrade.
            val totalGraceDays = graceDays + slot
            return upgradedAtMs + TimeUnit.DAYS.toMillis(totalGraceDays.toLong())
        }

    /** End of the full window: floor, whole spread and [MARKER_EXTRA_DAYS]. */
    val fullWindowEndMs: Long
        get() {
            // Example: graceDays 7, spread 3 and the 30 marker days end the full window 40 days
            // after the upgrade.
            val totalDays = graceDays + graceSpreadDays + MARKER_EXTRA_DAYS
            return upgradedAtMs + TimeUnit.DAYS.toMillis(totalDays.toLong())
        }

    /** True while [nowMs] is inside this device's slotted window. */
    fun isWithinSlotWindow(nowMs: Long): Boolean =
        upgradedAtMs > 0 && nowMs < slottedGraceEndMs && nowMs >= upgradedAtMs

    /**
     * Membership test without the per-device slot. True for the whole
     * `[upgradedAtMs, fullWindowEndMs)` range, including days after this device's slot ended.
     */
    fun isWithinFullWindow(nowMs: Long): Boolean =
        upgradedAtMs > 0 && nowMs < fullWindowEndMs && nowMs >= upgradedAtMs

    companion object {
        /**
         * Maps a device id to a stable fraction in `[0, 1)`, built from the first four bytes
         * of the SHA-256 digest of its UTF-8 bytes. Same input always returns the same value.
         */
        fun hashDeviceToFraction(deviceId: String): Double {
            // toByteArray uses UTF-8 by default, so the digest and the slot stay stable across
            // devices and runs for the same id.
            val bytes = MessageDigest.getInstance("SHA-256").digest(deviceId.toByteArray())
            var v = 0L
            for (i in 0 until SLOT_BYTES) {
                // Masking with 0xFF stops sign extension of negative bytes; four bytes build an
                // unsigned 32-bit value in 0..2^32-1.
                v = (v shl BITS_PER_BYTE) or (bytes[i].toInt() and BYTE_MASK).toLong()
            }
            // Dividing by 2^32 keeps the result strictly below 1.0.
            return v.toDouble() / SLOT_RANGE
        }

        private const val BYTE_MASK = 0xFF
        private const val BITS_PER_BYTE = 8
        private const val SLOT_BYTES = 4
        private const val SLOT_RANGE = 4294967296.0

        /** Extra days added after the whole spread to form the full window. */
        const val MARKER_EXTRA_DAYS: Int = 30
    }
}
