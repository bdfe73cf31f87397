/*
 * Decides whether the notification permission prompt may be shown, and runs the request flow that
 * shows a branded dialog and the OS prompt. `buildPromptState` gathers stored denial data, the OS
 * version, the grant state and trigger config into a `PushPromptEligibilityInput`.
 * `evaluatePrompt` passes that input to `PromptGate` and reports a suppression once.
 * `requestNotificationPermission` takes a snapshot of the permission state before the request, may
 * hand off to the soft ask, then delegates to `requestPermissionsWithRationale`. Its callbacks log
 * results against that snapshot, update the stored denial state and invoke the caller's callbacks.
 */
package com.drarerio.android.permissions

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import dialogs.AlertDialogBuilder
import app.res.color.StringResources
import app.util.TimestampUtils

// ── Constants ────────────────────────────────────────────────────────────────────

const val NOTIFICATION_PERMISSION_STRING = "android.permission.POST_NOTIFICATIONS"
const val CONSUMER_NOTIFICATION_PERMISSION_DENIED_INTERVAL = 6
const val RENTAL_NOTIFICATION_PERMISSION_DENIED_INTERVAL = 3

// ── Prompt Gate (evaluate → decide → log suppression + track) ───────────────────

internal fun Context.buildPromptState(
    trigger: PermissionTrigger,
    forcePrompt: Boolean,
    activity: Activity?,
    softAskShowing: Boolean
): PushPromptEligibilityInput {
    // Every pref read below comes from this one instance, so all fields describe the same stored
    // state.
    val prefs = PushPermissionPrefs.obtain(this)
    val alertVisited = prefs.hasPermissionDeniedTime()
    // Runtime notification permission exists only from API 33 (TIRAMISU); below that, the checks
    // that follow treat the permission as granted.
    val isAndroidTAndAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    val alreadyGranted = hasNotificationPermission()

    // True when the OS permission prompt can still be shown.
    val googleAllow = isAndroidTAndAbove && !alreadyGranted
    // Null when no activity is passed. Calling it may also clear the stored denied flags, because
    // `isPermanentlyDenied` resets them when the permission is granted.
    val permanentlyDenied = activity?.isPermanentlyDenied()
    // This call returns a pair: the first element says whether the re-ask decision is already
    // settled, and the second gives the skip reason.
    val permDecision = evaluatePrompt(
        trigger, prefs, alreadyGranted, permanentlyDenied, googleAllow
    )
    val permDecided = permDecision.first
    val skipReason = permDecision.second

    // Passed on as the cooldown flag. It is true only when a denial time is stored, the OS prompt
    // is still possible, and that time falls within the configured month window.
    val alertValid = alertVisited && googleAllow && isWithinDeniedLimit(this, forcePrompt)
    val runtimePerm = prefs.isRuntimePermissionRelevant()
    val remindPromptShown = prefs.hasShownPromptFor(trigger)

    // Interval eligibility is checked only when the OS prompt is possible and the earlier
    // evaluation did not already settle the decision.
    val eligibleForIntervals = googleAllow && !permDecided &&
            isEligibleForPrompt(trigger, prefs, forcePrompt)

    // Passed on as the upgrade-grace flag. It is true only for triggers other than ONBOARDING,
    // when the OS prompt is possible and the upgrade grace period is active.
    val wouldAttemptPrompt = googleAllow && trigger.isNotOnboarding &&
            PromptWaitsProvider.isUpgradeGraceActive(this)

    return PushPromptEligibilityInput(
        trigger = trigger,
        isAndroid13OrLater = isAndroidTAndAbove,
        isGranted = alreadyGranted,
        hasDeniedBefore = alertVisited,
        isWithinCooldown = alertValid,
        isPermanentlyDenied = permanentlyDenied,
        criteriaMet = runtimePerm,
        alreadyShown = remindPromptShown,
        overlayShowing = softAskShowing,
        isWithinSoftAskCooldown = eligibleForIntervals,
        isTriggerFlagEnabled = { isSoftAskFirstFlagEnabled(this, trigger) },
        isWithinUpgradeGrace = wouldAttemptPrompt,
        reaskByState = permDecided,
        reaskReason = skipReason
    )
}

/**
 * The flag is passed as a lambda, so config is read only if the gate asks for it.
 */
private fun isSoftAskFirstFlagEnabled(
    context: Context,
    trigger: PermissionTrigger
): Boolean = PushPromptConfig.isTriggerEnabled(context, trigger)

/**
 * Builds the input and asks `PromptGate` for a decision. A suppression goes to the tracker only
 * when `logPromptSuppressed` reports a first emission, so both sinks fire at most once per trigger
 * and reason in a process.
 */
internal fun Context.evaluatePrompt(
    trigger: PermissionTrigger,
    forcePrompt: Boolean,
    activity: Activity? = null,
    softAskShowing: Boolean = false
): PromptDecision {
    val input = buildPromptState(trigger, forcePrompt, activity, softAskShowing)
    val decision = PromptGate.decide(input)
    if (decision is PromptDecision.Suppressed) {
        val state = PromptGate.getPermissionState(input)
        if (PushPromptAnalytics.logPromptSuppressed(trigger, decision.reason, state)) {
            PushPromptAnalyticTracker.trackPromptSuppressed(trigger, decision.reason, state)
        }
    }
    return decision
}

// ── Dialog factory ───────────────────────────────────────────────────────────────

fun createPermissionDialog(
    context: Context,
    positiveClickListener: DialogInterface.OnClickListener,
    negativeClickListener: DialogInterface.OnClickListener
): AlertDialog = AlertDialogBuilder(context)
    .setTitle(StringResources.notification_permission_title)
    .setMessage(StringResources.notification_permission_message)
    .setCancelable(false)
    .setPositiveButton(StringResources.allow, positiveClickListener)
    .setNegativeButton(StringResources.dont_allow, negativeClickListener)
    .create()

// ── Permission-state helpers ─────────────────────────────────────────────────────

fun Context.hasNotificationPermission(): Boolean {
    // For example, on API 34 this returns the real grant state, while on API 31 it is always true.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(this, NOTIFICATION_PERMISSION_STRING) ==
                PackageManager.PERMISSION_GRANTED
    } else {
        true
    }
}

/**
 * Returns true only on API 33 or later, when the permission is not granted, the stored
 * permanent-denial flag is set and the OS would not show a rationale.
 */
fun Activity.isPermanentlyDenied(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
    val prefs = PushPermissionPrefs.obtain(this)
    if (hasNotificationPermission()) {
        // Side effect: a grant made outside the app (such as in system settings) erases the stale
        // denial flags here.
        prefs.clearDeniedFlags()
        return false
    }
    return prefs.pushPermanentlyDenied &&
        !ActivityCompat.shouldShowRequestPermissionRationale(this, NOTIFICATION_PERMISSION_STRING)
}

/**
 * The month window depends on `forcePrompt`. The check compares the stored ISO denial timestamp
 * against that window.
 */
private fun isWithinDeniedLimit(context: Context, forcePrompt: Boolean): Boolean {
    val months = PushPromptConfig.resolveWaitDays(context).getLegacyMonths(forcePrompt)
    return TimestampUtils.isIsoWithinMonths(
        PushPermissionPrefs.obtain(context).permissionDeniedTime,
        months
    )
}

/**
 * Order matters. The grant check runs first, so `isPermanentlyDenied` never reaches its
 * flag-clearing branch here. A stored denial time counts as DENIED only when the permanent case
 * does not match.
 */
fun Activity.getPermissionStatus(): PermissionDecision = when {
    hasNotificationPermission() -> PermissionDecision.GRANTED
    isPermanentlyDenied() -> PermissionDecision.PERMANENTLY_DENIED
    PushPermissionPrefs.obtain(this).hasPermissionDeniedTime() -> PermissionDecision.DENIED
    else -> PermissionDecision.NOT_DETERMINED
}

// ── Request (soft ask → Drarerio dialog → OS → log + alert → callbacks) ───────────

/**
 * Requests the notification permission behind the Drarerio-branded dialog. Unless [forcePrompt]
 * is set, the soft ask may take over first; it re-enters here with [forcePrompt] set.
 */
fun PermissionRequester.requestNotificationPermission(
    activity: AppCompatActivity,
    trigger: PermissionTrigger,
    forcePrompt: Boolean,
    onDenied: () -> Unit = {},
    onSuccess: () -> Unit
) {
    val notificationPushPermissionsPreference = PushPermissionPrefs.obtain(activity)
    // Snapshotted before any prompt, so every analytics event in this flow reports the status from
    // before the request.
    val authBefore = activity.getPermissionStatus()
    val alreadyGranted = activity.hasNotificationPermission()
    // The rationale flag changes after the user answers. It is captured now so that
    // `onPermissionsDenied` can compare the values before and after.
    val rationaleBefore = ActivityCompat.shouldShowRequestPermissionRationale(
        activity,
        NOTIFICATION_PERMISSION_STRING
    )

    // When the soft ask takes over, it returns true and this call ends. Its continuation re-enters
    // with `forcePrompt` = true, which skips this branch and prevents a loop.
    if (!forcePrompt &&
        maybeShowSoftAsk(activity, trigger, authBefore, onDenied) {
            requestNotificationPermission(activity, trigger, true, onDenied, onSuccess)
        }
    ) {
        return
    }

    // Denied before, but the OS prompt history is not known.
    val historyUnknown = !notificationPushPermissionsPreference.pushOsHistoryKnown &&
        notificationPushPermissionsPreference.hasPermissionDeniedTime()

    // Read later by both callbacks as the `requested` input to `PermissionOutcomeResolver`.
    var osRequestMade = false

    // Records that the OS prompt is requested, unless the permission is already permanently denied.
    fun markOsRequestMade() {
        // When the status was already PERMANENTLY_DENIED, no prompt is counted, and neither the
        // timestamp nor the OS shown event is recorded.
        if (authBefore != PermissionDecision.PERMANENTLY_DENIED) {
            osRequestMade = true
            notificationPushPermissionsPreference.recordLastPromptShown()
            PushPromptAnalytics.logPromptShown(trigger, AnalyticsSource.OS, authBefore)
        }
    }

    // An OS prompt is counted up front only when the permission is missing and the rationale case
    // does not apply; with a rationale pending and no forcePrompt, the Drarerio dialog shows first
    // and counts it on Allow.
    if (!alreadyGranted && !(!forcePrompt && rationaleBefore)) {
        // Example: with `forcePrompt` = false and `rationaleBefore` = true, nothing is counted
        // here, and the Allow button counts the prompt instead. With `forcePrompt` = true, the
        // prompt is counted whenever the permission is missing.
        markOsRequestMade()
    }

    this.requestPermissionsWithRationale(
        64,
        arrayOf(NOTIFICATION_PERMISSION_STRING),
        object : PermissionCallback {
            override fun onPermissionsGranted(requestCode: Int, permissions: List<String>) {
                // A grant resets the stored denial data, so later status checks do not report
                // DENIED.
                notificationPushPermissionsPreference.permissionDeniedTime = ""
                notificationPushPermissionsPreference.clearDeniedFlags()
                val result = PermissionOutcomeResolver.resolve(
                    requested = osRequestMade,
                    permissions = permissions,
                    granted = true,
                    permanentlyDenied = false
                )
                // When the resolver returns null, no system result event is logged.
                result?.let { PushPromptAnalytics.logSystemPromptResult(trigger, it, authBefore) }
                // `onSuccess` runs only when the first granted entry is the notification
                // permission.
                if (permissions.firstOrNull() != NOTIFICATION_PERMISSION_STRING) return
                onSuccess()
            }

            // Each time the requester builds the branded dialog, this logs and tracks it as shown
            // and stamps the last-prompt time.
            override fun createSettingsDialog(
                onPositiveButtonClick: DialogInterface.OnClickListener,
                onNegativeButtonClick: DialogInterface.OnClickListener
            ): AlertDialog {
                PushPromptAnalytics.logPromptShown(trigger, AnalyticsSource.DRARERIO, authBefore)
                PushPromptAnalyticTracker.trackPromptShown(trigger, authBefore)
                notificationPushPermissionsPreference.recordLastPromptShown()
                return createPermissionDialog(
                    context = activity,
                    positiveClickListener = DialogInterface.OnClickListener { dialogInterface, i ->
                        PushPromptAnalytics.logPromptAnswered(trigger, PermissionChoice.ALLOW, authBefore)
                        PushPromptAnalyticTracker.trackAnswer(trigger, PermissionChoice.ALLOW, authBefore)
                        // Allow counts the OS prompt before handing the click to the requester's
                        // listener. Don't Allow only logs the answer and forwards the click.
                        markOsRequestMade()
                        onPositiveButtonClick.onClick(dialogInterface, i)
                    },
                    negativeClickListener = DialogInterface.OnClickListener { dialogInterface, i ->
                        PushPromptAnalytics.logPromptAnswered(trigger, PermissionChoice.DONT_ALLOW, authBefore)
                        PushPromptAnalyticTracker.trackAnswer(trigger, PermissionChoice.DONT_ALLOW, authBefore)
                        onNegativeButtonClick.onClick(dialogInterface, i)
                    }
                )
            }

            override fun onPermissionsDenied(requestCode: Int, permissions: List<String>) {
                // The rationale flag read after the denial, compared with `rationaleBefore`, is
                // what the classifier uses to tell the denial kinds apart.
                val showSystemDialog = ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    NOTIFICATION_PERMISSION_STRING
                )
                val denialOutcome = DenialClassifier.classify(
                    authBefore == PermissionDecision.PERMANENTLY_DENIED,
                    rationaleBefore,
                    showSystemDialog,
                    historyUnknown
                )

                // Persists the denial outcome. An empty `permissions` list is passed on as a
                // separate flag, and the soft-ask-first experiment flag is passed in lazily.
                PushAuthStatusUpdater.recordOutcome(
                    notificationPushPermissionsPreference,
                    denialOutcome,
                    authBefore,
                    permissions.isNotEmpty()
                ) { PushPromptConfig.isKeyEnabled(activity, PermissionExperimentKey.SOFT_ASK_FIRST) }
                // Both LEGACY_UNKNOWN and PERMANENTLY_DENIED are reported as permanent denials,
                // and only DISMISSED sets `dismissed`.
                val result = PermissionOutcomeResolver.resolve(
                    requested = osRequestMade,
                    permissions = permissions,
                    granted = false,
                    permanentlyDenied = denialOutcome == DenialOutcome.PERMANENTLY_DENIED ||
                        denialOutcome == DenialOutcome.LEGACY_UNKNOWN,
                    dismissed = denialOutcome == DenialOutcome.DISMISSED
                )
                result?.let { PushPromptAnalytics.logSystemPromptResult(trigger, it, authBefore) }
                // The settings alert needs three things: the OS no longer shows a rationale, the
                // outcome allows settings, and the trigger allows it (ONBOARDING never does).
                if (!showSystemDialog && denialOutcome.shouldOfferSettings() && trigger.showsSettingsAlertOnDenial) {
                    PushPermissionRedirector.showNotificationDeniedDialog(activity, trigger)
                }
                // `onDenied` runs on every denial, whether or not the settings alert was shown.
                onDenied()
            }
        },
        forcePrompt
    )
}
