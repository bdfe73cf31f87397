/*
 * Decides whether a push-permission prompt must be skipped now, and why. resetStampsForVersion
 * clears prompt and soft-dismiss stamps that were recorded under a different major.minor version
 * and moves the later of them into acrossVersionsFromMs. nextAllowedTimeMs adds each stamp's wait
 * and takes the latest result. decide compares that time with nowMs. Run resetStampsForVersion
 * before decide, or stamps from older versions keep their full cooldowns.
 */
package com.drarerio.android.permissions

import java.util.concurrent.TimeUnit

object PushAskEvaluator {

    private val NEVER_ASKED = setOf(LegacyPermissionState.NOT_ASKED, LegacyPermissionState.SOFT_NO)
    private val MAJOR_MINOR = Regex("""^(\d+)\.(\d+)""")

    fun resetStampsForVersion(
        state: LegacyPermissionState,
        stamps: PushAskStamps,
        appVersionMajorMinor: String?
    ): PushAskStamps {
        // A null or blank version, or any state other than NOT_ASKED and SOFT_NO, returns the
        // stamps unchanged.
        if (appVersionMajorMinor.isNullOrBlank()) return stamps
        if (state !in NEVER_ASKED) return stamps

        val currentVer = normalizeVersion(appVersionMajorMinor)
        val lastOnSameVer = normalizeVersion(stamps.lastPromptShownVersion) == currentVer
        val softOnSameVer = normalizeVersion(stamps.softAskDismissedVersion) == currentVer

        // Example: if the current version is "5.3" and lastPromptShownVersion is "5.2.1", that
        // version normalizes to "5.2". lastPromptShownMs is then cleared and its value moves to
        // acrossVersionsFromMs, while a soft dismissal recorded on "5.3" is kept. A stamp whose
        // version is null also counts as a different version.
        return stamps.copy(
            lastPromptShownMs = if (lastOnSameVer) stamps.lastPromptShownMs else null,
            softAskDismissedMs = if (softOnSameVer) stamps.softAskDismissedMs else null,
            acrossVersionsFromMs = listOf(
                if (lastOnSameVer) null else stamps.lastPromptShownMs,
                if (softOnSameVer) null else stamps.softAskDismissedMs
            ).filterNotNull().maxOrNull()
        )
    }

    fun nextAllowedTimeMs(
        state: LegacyPermissionState,
        trigger: PermissionTrigger,
        stamps: PushAskStamps,
        waits: PushPromptWaitDaysConfig
    ): Long? {
        // A null result means no time is ever allowed; decide turns it into PERMANENTLY_DENIED.
        if (state == LegacyPermissionState.PERMANENTLY_DENIED && !trigger.isLoginOrLeadSubmission) {
            return null
        }

        // Stamps that are null drop out, and the latest deadline wins. Example: a prompt shown at
        // T with a 30-day wait, plus an OS deny at T+10d with a 90-day wait, gives T+100d. With no
        // stamps the result is 0L, so the prompt is allowed at once.
        return listOfNotNull(
            stamps.lastPromptShownMs.addDays(waits.anyPromptDays),
            stamps.softAskDismissedMs.addDays(waits.softNotNowDays),
            stamps.acrossVersionsFromMs.addDays(waits.acrossVersionsDays),
            stamps.osDeniedMs.addDays(
                if (state == LegacyPermissionState.PERMANENTLY_DENIED) {
                    waits.permanentlyDeniedDays
                } else {
                    waits.osDenyOnceDays
                }
            ),
            if (state == LegacyPermissionState.PERMANENTLY_DENIED) {
                // This branch is reached only for login or lead triggers, which must also wait
                // permanentlyDeniedDays after the last prompt.
                stamps.lastPromptShownMs.addDays(waits.permanentlyDeniedDays)
            } else {
                null
            },
            if (state == LegacyPermissionState.UNKNOWN_LEGACY) {
                stamps.legacyDeniedMs.addDays(waits.legacyDeniedDays)
            } else {
                null
            }
        ).maxOrNull() ?: 0L
    }

    fun decide(
        state: LegacyPermissionState,
        trigger: PermissionTrigger,
        stamps: PushAskStamps,
        waits: PushPromptWaitDaysConfig,
        nowMs: Long
    ): PermissionSkipReason? {
        val allowed = nextAllowedTimeMs(state, trigger, stamps, waits) ?: return PermissionSkipReason.PERMANENTLY_DENIED
        // When nowMs equals the allowed time, the prompt is not skipped.
        return if (nowMs < allowed) PermissionSkipReason.COOLDOWN else null
    }

    private fun Long?.addDays(days: Int): Long? = this?.plus(TimeUnit.DAYS.toMillis(days.toLong()))

    /**
     * Keeps only the leading "major.minor"; for example "  7.12.3-beta" becomes "7.12". Input that
     * does not match is returned trimmed.
     */
    fun normalizeVersion(raw: String?): String? {
        if (raw == null) return null
        val match = MAJOR_MINOR.find(raw.trim())
        if (match != null) return "${match.groupValues[1]}.${match.groupValues[2]}"
        return raw.trim()
    }
}
