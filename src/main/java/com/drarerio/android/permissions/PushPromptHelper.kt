/*
 * Turns stored preferences into an evaluator decision. toStamps parses the ISO strings into
 * millis. evaluatePrompt resolves the state and publishes it to PermissionStateHolder, then checks
 * the shouldEvaluate flag, the REASK_BY_STATE_V2 key and the lead trigger. After that it
 * normalizes the stamps by app version and asks PushAskEvaluator.decide. The result is true with a
 * skip reason, where null means show the prompt, or false with null when no decision is made.
 */
package com.drarerio.android.permissions

import android.content.Context
import app.experiment.ExperimentResult
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import app.util.TimestampUtils

fun PushPermissionPrefs.toStamps(): PushAskStamps = PushAskStamps(
    lastPromptShownMs = parseIsoTimestamp(lastPromptShownTime),
    softAskDismissedMs = parseIsoTimestamp(softAskDismissedTime),
    osDeniedMs = parseIsoTimestamp(osDeniedTime),
    legacyDeniedMs = parseIsoTimestamp(permissionDeniedTime),
    lastPromptShownVersion = lastPromptShownVersion.ifEmpty { null },
    softAskDismissedVersion = softAskDismissedVersion.ifEmpty { null }
)

/**
 * True only for login triggers whose soft-ask dismissal is stored and falls within the rental or
 * consumer legacy month window.
 */
fun Context.isEligibleForPrompt(
    trigger: PermissionTrigger,
    pref: PushPermissionPrefs,
    isRental: Boolean
): Boolean =
    trigger.isLogin &&
        !pref.softAskDismissedTime.isNullOrEmpty() &&
        TimestampUtils.isIsoWithinMonths(
            pref.softAskDismissedTime,
            PushPromptConfig.resolveWaitDays(this).getLegacyMonths(isRental)
        )

fun Context.evaluatePrompt(
    trigger: PermissionTrigger,
    pref: PushPermissionPrefs,
    hasPermission: Boolean,
    isPermanentlyDenied: Boolean?,
    shouldEvaluate: Boolean
): ExperimentResult<Boolean, PermissionSkipReason?> {
    val stamps = pref.toStamps()
    val legacyState = PushAskStateResolver.resolve(
        hasPermission,
        isPermanentlyDenied ?: pref.pushPermanentlyDenied,
        !pref.pushOsHistoryKnown && pref.hasPermissionDeniedTime(),
        stamps
    )
    // The state is stored before the shouldEvaluate check, so it is published even when no
    // decision is made.
    PermissionStateHolder.INSTANCE.current = legacyState

    if (!shouldEvaluate) return ExperimentResult(false, null)

    val isReaskByStateEnabled =
        PushPromptConfig.isKeyEnabled(this, PermissionExperimentKey.REASK_BY_STATE_V2)
    if (!isReaskByStateEnabled && !trigger.isLeadSubmission) {
        return ExperimentResult(false, null)
    }

    // With the key off, the version is null; with the key on but no stored version, it is "".
    // Either way resetStampsForVersion leaves the stamps unchanged.
    val appVersion = if (isReaskByStateEnabled) pref.appVersion() ?: "" else null
    val cleanStamps = PushAskEvaluator.resetStampsForVersion(legacyState, stamps, appVersion)
    return ExperimentResult(
        true,
        PushAskEvaluator.decide(
            legacyState,
            trigger,
            cleanStamps,
            PushPromptConfig.resolveWaitDays(this),
            System.currentTimeMillis()
        )
    )
}

fun parseIsoTimestamp(iso: String?): Long? {
    // Only the UTC millisecond form with a literal Z is accepted; other input makes parse throw
    // and yields null.
    if (iso.isNullOrEmpty()) return null
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return try {
        sdf.parse(iso)?.time
    } catch (e: ParseException) {
        null
    }
}
