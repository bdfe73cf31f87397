/*
 * Writes the results of a permission prompt into the prefs object. applyOutcome turns an OS dialog
 * result into denial flags and an OS-denied timestamp. recordOutcome chooses between applyOutcome
 * and a soft-ask dismissal, then may stamp the cooldown time. Callers pass the decision from
 * before the prompt, so a repeat permanent denial keeps its first timestamp.
 */
package com.drarerio.android.permissions

import app.util.TimestampUtils

/** Maps OS permission outcomes to [PushPermissionPrefs] flags for analytics and prompt eligibility. */
object PushAuthStatusUpdater {

    fun applyOutcome(
        pref: PushPermissionPrefs,
        outcome: DenialOutcome,
        authBefore: PermissionDecision
    ) {
        when (outcome) {
            DenialOutcome.PERMANENTLY_DENIED -> {
                pref.pushPermanentlyDenied = true
                pref.pushOsHistoryKnown = true
                // Only a change into permanent denial stamps osDeniedTime. If the user was already
                // permanently denied, the earlier time is kept.
                if (authBefore != PermissionDecision.PERMANENTLY_DENIED) {
                    pref.osDeniedTime = TimestampUtils.formatNowIso8601Utc()
                }
            }

            DenialOutcome.DENIED_ONCE -> {
                pref.pushOsHistoryKnown = true
                pref.osDeniedTime = TimestampUtils.formatNowIso8601Utc()
            }

            DenialOutcome.DISMISSED -> {
                pref.pushOsHistoryKnown = true
            }

            // Nothing is written, so the OS history stays unknown.
            DenialOutcome.LEGACY_UNKNOWN -> Unit
        }
    }

    fun recordOutcome(
        pref: PushPermissionPrefs,
        outcome: DenialOutcome,
        authBefore: PermissionDecision,
        notificationPermissionShown: Boolean,
        softAskFirstOn: () -> Boolean
    ) {
        if (notificationPermissionShown) {
            applyOutcome(pref, outcome, authBefore)
        } else {
            pref.recordSoftAskDismissed()
        }

        // softAskFirstOn is only invoked when the OS dialog was not shown. A soft-ask dismissal
        // with soft ask first on leaves permissionDeniedTime untouched.
        val trackCooldown = notificationPermissionShown || !softAskFirstOn()
        if (trackCooldown) {
            pref.permissionDeniedTime = TimestampUtils.formatNowIso8601Utc()
        }
    }
}
