/*
 * Checks eligibility and, if it passes, shows the soft-ask dialog and reports whether it did.
 * Showing the dialog first records the prompt time and logs to both analytics sinks. Each button
 * logs its answer the same way and then runs the caller's callback. Deny also records a soft-ask
 * dismissal before its callback.
 */
package com.drarerio.android.permissions

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

/** Shows the optional in-app soft ask before the OS notification permission dialog. */
fun maybeShowSoftAsk(
    activity: AppCompatActivity,
    trigger: PermissionTrigger,
    authBefore: PermissionDecision,
    onDenied: () -> Unit,
    onAllow: () -> Unit
): Boolean {
    val softAskFirstEnabled = PushPromptEligibility.isSoftAskFirstEnabled(activity, trigger)
    val canShow = PushPromptEligibility.canShowPrompt(
        softAskFirstEnabled = softAskFirstEnabled,
        trigger = trigger,
        hasPushPermission = activity.hasNotificationPermission(),
        shouldShowPromptForRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.POST_NOTIFICATIONS
        ),
        history = PushOsAskHistory.fromPreferences(PushPermissionPrefs.obtain(activity))
    )

    if (canShow) {
        showSoftAskDialog(activity, trigger, authBefore, onDenied, onAllow)
    }

    // False means no dialog was shown and neither callback will fire, so the caller decides the
    // next step.
    return canShow
}

private fun showSoftAskDialog(
    activity: AppCompatActivity,
    trigger: PermissionTrigger,
    authBefore: PermissionDecision,
    onDenied: () -> Unit,
    onAllow: () -> Unit
) {
    val pref = PushPermissionPrefs.obtain(activity)
    pref.recordLastPromptShown()
    PushPromptAnalytics.logPromptShown(trigger, AnalyticsSource.DRARERIO, authBefore, true)
    PushPromptAnalyticTracker.trackPromptShown(trigger, authBefore)

    createPermissionDialog(
        activity,
        { _, _ -> onAllowClicked(trigger, authBefore, onAllow) },
        { _, _ -> onDenyClicked(trigger, authBefore, pref, onDenied) }
    ).show()
}

private fun onAllowClicked(
    trigger: PermissionTrigger,
    authBefore: PermissionDecision,
    onAllow: () -> Unit
) {
    val choice = PermissionChoice.ALLOW
    PushPromptAnalytics.logPromptAnswered(trigger, choice, authBefore, true)
    PushPromptAnalyticTracker.trackAnswer(trigger, choice, authBefore)
    onAllow()
}

private fun onDenyClicked(
    trigger: PermissionTrigger,
    authBefore: PermissionDecision,
    pref: PushPermissionPrefs,
    onDenied: () -> Unit
) {
    val choice = PermissionChoice.DONT_ALLOW
    PushPromptAnalytics.logPromptAnswered(trigger, choice, authBefore, true)
    PushPromptAnalyticTracker.trackAnswer(trigger, choice, authBefore)
    // The dismissal is saved before onDenied, so the callback sees the updated prefs.
    pref.recordSoftAskDismissed()
    onDenied()
}
