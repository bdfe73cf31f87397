/*
 * Holds the wait periods, in days or legacy months, behind the prompt cooldowns. It has defaults,
 * a short debug preset, and a parser for a remote JSON payload. parseConfig returns DEFAULT unless
 * the mode is "on", ignoring case, and the payload yields an object. Each key falls back to its
 * default when absent or not an integer, and is raised to its floor. PushAskEvaluator reads the
 * day fields, and getLegacyMonths feeds the eligibility month window.
 */
package com.drarerio.android.permissions

import org.json.JSONObject

/** Wait-day / legacy-month rules; parsed from a JSON payload when the mode is "on". */
data class PushPromptWaitDaysConfig(
    val softNotNowDays: Int = DEFAULT_SOFT_NOT_NOW_DAYS,
    val osDenyOnceDays: Int = DEFAULT_OS_DENY_ONCE_DAYS,
    val permanentlyDeniedDays: Int = DEFAULT_PERMANENTLY_DENIED_DAYS,
    val legacyDeniedDays: Int = DEFAULT_LEGACY_DENIED_DAYS,
    val consumerLegacyMonths: Int = 6,
    val rentalLegacyMonths: Int = 3,
    val graceDays: Int = DEFAULT_GRACE_DAYS,
    val graceSpreadDays: Int = DEFAULT_GRACE_SPREAD_DAYS,
    val anyPromptDays: Int = DEFAULT_ANY_PROMPT_DAYS,
    val acrossVersionsDays: Int = DEFAULT_ACROSS_VERSIONS_DAYS
) {
    fun getLegacyMonths(isRental: Boolean): Int =
        if (isRental) rentalLegacyMonths else consumerLegacyMonths

    companion object {
        /**
         * Floor for the cooldown keys; the legacy-month keys use MIN_LEGACY_MONTHS, and the grace
         * and across-versions keys use 0.
         */
        const val MIN_WAIT_DAYS = 14
        const val MIN_LEGACY_MONTHS = 1

        private const val KEY_SOFT_NOT_NOW_DAYS = "softNotNowDays"
        private const val KEY_OS_DENY_ONCE_DAYS = "osDenyOnceDays"
        private const val KEY_PERMANENTLY_DENIED_DAYS = "permanentlyDeniedDays"
        private const val KEY_LEGACY_DENIED_DAYS = "legacyDeniedDays"
        private const val KEY_CONSUMER_LEGACY_MONTHS = "consumerLegacyMonths"
        private const val KEY_RENTAL_LEGACY_MONTHS = "rentalLegacyMonths"
        private const val KEY_GRACE_DAYS = "graceDays"
        private const val KEY_GRACE_SPREAD_DAYS = "graceSpreadDays"
        private const val KEY_ANY_PROMPT_DAYS = "anyPromptDays"
        private const val KEY_ACROSS_VERSIONS_DAYS = "acrossVersionsDays"

        /**
         * Handed to getTriggerConfig together with the raw payload.
         */
        private val PAYLOAD_KEYS =
            listOf(
                KEY_SOFT_NOT_NOW_DAYS,
                KEY_OS_DENY_ONCE_DAYS,
                KEY_PERMANENTLY_DENIED_DAYS,
                KEY_LEGACY_DENIED_DAYS,
                KEY_CONSUMER_LEGACY_MONTHS,
                KEY_RENTAL_LEGACY_MONTHS,
                KEY_GRACE_DAYS,
                KEY_GRACE_SPREAD_DAYS,
                KEY_ANY_PROMPT_DAYS,
                KEY_ACROSS_VERSIONS_DAYS
            )

        const val DEFAULT_SOFT_NOT_NOW_DAYS = 30
        const val DEFAULT_OS_DENY_ONCE_DAYS = 90
        const val DEFAULT_PERMANENTLY_DENIED_DAYS = 180
        const val DEFAULT_LEGACY_DENIED_DAYS = 90
        const val DEFAULT_GRACE_DAYS = 7
        const val DEFAULT_GRACE_SPREAD_DAYS = 21
        const val DEFAULT_ANY_PROMPT_DAYS = 30
        const val DEFAULT_ACROSS_VERSIONS_DAYS = 7

        @JvmField
        val DEFAULT = PushPromptWaitDaysConfig()

        /**
         * Built directly rather than through parseConfig, so its 1-day waits stay below
         * MIN_WAIT_DAYS.
         */
        @JvmField
        val DEBUG_SHORT = PushPromptWaitDaysConfig(
            softNotNowDays = 1,
            osDenyOnceDays = 1,
            permanentlyDeniedDays = 1,
            legacyDeniedDays = 1,
            consumerLegacyMonths = 0,
            rentalLegacyMonths = 0,
            graceDays = 0,
            graceSpreadDays = 0,
            anyPromptDays = 1,
            acrossVersionsDays = 0
        )

        fun parseConfig(mode: String?, raw: String?): PushPromptWaitDaysConfig {
            // A null mode compares false and also gives DEFAULT.
            if (!mode.equals("on", ignoreCase = true)) return DEFAULT
            val triggerConfig = getTriggerConfig(raw, PAYLOAD_KEYS) ?: return DEFAULT
            return PushPromptWaitDaysConfig(
                softNotNowDays = triggerConfig.readWaitDays(KEY_SOFT_NOT_NOW_DAYS, DEFAULT_SOFT_NOT_NOW_DAYS, MIN_WAIT_DAYS),
                osDenyOnceDays = triggerConfig.readWaitDays(KEY_OS_DENY_ONCE_DAYS, DEFAULT_OS_DENY_ONCE_DAYS, MIN_WAIT_DAYS),
                permanentlyDeniedDays = triggerConfig.readWaitDays(KEY_PERMANENTLY_DENIED_DAYS, DEFAULT_PERMANENTLY_DENIED_DAYS, MIN_WAIT_DAYS),
                legacyDeniedDays = triggerConfig.readWaitDays(KEY_LEGACY_DENIED_DAYS, DEFAULT_LEGACY_DENIED_DAYS, MIN_WAIT_DAYS),
                consumerLegacyMonths = triggerConfig.readWaitDays(KEY_CONSUMER_LEGACY_MONTHS, 6, MIN_LEGACY_MONTHS),
                rentalLegacyMonths = triggerConfig.readWaitDays(KEY_RENTAL_LEGACY_MONTHS, 3, MIN_LEGACY_MONTHS),
                graceDays = triggerConfig.readWaitDays(KEY_GRACE_DAYS, DEFAULT_GRACE_DAYS, 0),
                graceSpreadDays = triggerConfig.readWaitDays(KEY_GRACE_SPREAD_DAYS, DEFAULT_GRACE_SPREAD_DAYS, 0),
                anyPromptDays = triggerConfig.readWaitDays(KEY_ANY_PROMPT_DAYS, DEFAULT_ANY_PROMPT_DAYS, MIN_WAIT_DAYS),
                acrossVersionsDays = triggerConfig.readWaitDays(KEY_ACROSS_VERSIONS_DAYS, DEFAULT_ACROSS_VERSIONS_DAYS, 0)
            )
        }

        private fun JSONObject.readWaitDays(key: String, default: Int, min: Int): Int {
            // Only Int and Long values are read, and a Long is clamped into Int range. Strings,
            // doubles and missing keys return the default unchanged; for example "30" gives the
            // default.
            val value = when (val raw = opt(key)) {
                is Int -> raw
                is Long -> raw.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                else -> return default
            }
            // Values that are too small, including negative ones, are raised to the floor; for
            // example softNotNowDays 7 becomes 14.
            return value.coerceAtLeast(min)
        }
    }
}
