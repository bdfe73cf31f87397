/*
 * Tracks a trip from the permanent-denial dialog to system settings. Tapping settings stores the
 * trigger name and start time in prefs. A later processPendingRedirect call reads and clears that
 * pair and turns it into a granted or not-granted result. Each dialog event and the final result
 * go to both analytics sinks through recordRedirectResult. The two prefs fields hold one pending
 * entry, so a new tap overwrites an unresolved one.
 */
package com.drarerio.android.permissions

import android.app.Activity
import android.content.Context
import com.drarerio.android.view.helper.DialogHelper
import app.res.color.StringResources

/** Coordinates the dialog → settings → resume redirect flow for notification permissions. */
object PushPermissionRedirector {

    /**
     * Ten minutes, or 600,000 ms. A resume later than this after the settings tap logs no result.
     */
    const val MAX_AGE_MS = 10 * 60 * 1000L

    @JvmStatic
    fun processPendingRedirect(context: Context) {
        resolvePendingRedirect(context)
    }

    internal fun startSettingsRedirect(
        context: Context,
        trigger: PermissionTrigger,
        now: Long = System.currentTimeMillis()
    ) {
        val pref = PushPermissionPrefs.obtain(context)
        pref.pendingSettingsRedirectTrigger = trigger.name
        pref.pendingSettingsRedirectTime = now
        recordRedirectResult(trigger, SettingsPromptOutcome.SETTINGS_TAPPED)
    }

    internal fun onRedirectShown(trigger: PermissionTrigger) {
        recordRedirectResult(trigger, SettingsPromptOutcome.SHOWN)
    }

    internal fun onRedirectCancelled(trigger: PermissionTrigger) {
        recordRedirectResult(trigger, SettingsPromptOutcome.CANCELLED)
    }

    @JvmStatic
    internal fun resolvePendingRedirect(context: Context, now: Long = System.currentTimeMillis()) {
        val pref = PushPermissionPrefs.obtain(context)
        val triggerName = pref.pendingSettingsRedirectTrigger
        // With no pending trigger, nothing is checked, cleared or logged.
        if (triggerName.isEmpty()) return

        val granted = context.hasNotificationPermission()
        // The denial flags are cleared on a grant even when the entry is then found stale or
        // unknown.
        if (granted) pref.clearDeniedFlags()

        val pending = findPendingRedirect(triggerName, pref.pendingSettingsRedirectTime, now, granted)
        // The entry is cleared whether or not a result is logged, so an expired or unrecognised
        // entry is dropped rather than retried.
        pref.pendingSettingsRedirectTrigger = ""
        pref.pendingSettingsRedirectTime = 0L
        pending?.let { recordRedirectResult(it.first, it.second) }
    }

    private fun recordRedirectResult(trigger: PermissionTrigger, result: SettingsPromptOutcome) {
        PushPromptAnalytics.logSettingsRedirect(trigger, result)
        PushPromptAnalyticTracker.trackRedirect(trigger, result)
    }

    fun findPendingRedirect(
        pendingTriggerName: String,
        redirectTime: Long,
        now: Long,
        granted: Boolean
    ): Pair<PermissionTrigger, SettingsPromptOutcome>? {
        val trigger = PermissionTrigger.entries.find { it.name == pendingTriggerName } ?: return null
        // A time of zero or less counts as missing. For example, a tap at 1,000 and a resume at
        // 700,000 gives 699,000 ms, which is over the limit, so the result is null.
        if (redirectTime <= 0 || now - redirectTime > MAX_AGE_MS) return null

        val result = if (granted) SettingsPromptOutcome.GRANTED else SettingsPromptOutcome.NOT_GRANTED
        return trigger to result
    }

    fun showNotificationDeniedDialog(activity: Activity, trigger: PermissionTrigger) {
        DialogHelper.show(
            activity,
            StringResources.notification_permission_permanently_denied,
            RedirectDialogCallback(activity, trigger)
        )
    }

    private class RedirectDialogCallback(
        private val activity: Activity,
        private val trigger: PermissionTrigger
    ) : DialogHelper.Callback {
        override fun onShown() {
            // Records the prompt time before the shown event is logged.
            PushPermissionPrefs.obtain(activity).recordLastPromptShown()
            onRedirectShown(trigger)
        }

        override fun onSettingsTapped() {
            startSettingsRedirect(activity, trigger)
        }

        override fun onCancelled() {
            onRedirectCancelled(trigger)
        }
    }
}
