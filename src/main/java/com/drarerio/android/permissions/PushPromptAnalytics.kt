/*
 * Sends notification-permission analytics events to `MonitoringTracker` as flat string maps. Each
 * public log method adds its event-specific keys and passes them to `logEvent`. `logEvent` adds
 * the trigger's source value, a build value, and the upgrade and ask-state markers when they
 * apply. `logPromptSuppressed` alone deduplicates, using a synchronized process-wide set of
 * trigger and reason keys, and it tells the caller whether it emitted anything.
 */
package com.drarerio.android.permissions

import com.zg.android.monitoring.MonitoringTracker
import java.util.Collections
import java.util.HashSet

object PushPromptAnalytics {
    const val EVENT_SYSTEM_PROMPT_RESULT = "push_system_prompt_result"
    const val EVENT_PROMPT_ANSWERED = "push_prompt_answered"
    const val EVENT_SETTINGS_REDIRECT = "push_settings_redirect"
    const val EVENT_PROMPT_SHOWN = "push_prompt_shown"
    const val EVENT_PROMPT_SUPPRESSED = "push_prompt_suppressed"

    const val KEY_SOURCE = "source"
    const val KEY_RESULT = "result"
    const val KEY_REASON = "reason"
    const val KEY_BUILD = "build"
    const val KEY_AUTH_STATUS_BEFORE = "authStatusBefore"
    const val KEY_DIALOG_KIND = "dialogKind"
    const val KEY_ASK_STATE = "askState"
    const val KEY_UPGRADE_MIGRATION = "upgradeMigration"

    /** Set to `"true"` on events from the soft-ask-first flow; left out otherwise. */
    const val KEY_SOFT_ASK_FIRST = "softAskFirst"

    /** Trigger and reason pairs whose `prompt_suppressed` event was already logged in this process. */
    private val suppressedAlreadyReported: MutableSet<String> =
        Collections.synchronizedSet(HashSet())

    /**
     * Every event carries this same constant as its build value.
     */
    private fun getBuildType(): String = "release"

    private fun logEvent(
        eventName: String,
        trigger: PermissionTrigger,
        params: Array<out Pair<String, String>>,
        extra: Map<String, String> = emptyMap()
    ) {
        // Entries are written in this order: base keys, `params`, `extra`, upgrade flag, ask
        // state. A later entry overwrites an earlier one that has the same key.
        val dataMap = hashMapOf<String, String>(
            KEY_SOURCE to trigger.analyticsValue,
            KEY_BUILD to getBuildType()
        )
        params.forEach { (key, value) -> dataMap[key] = value }
        dataMap.putAll(extra)
        // The upgrade marker is only ever present with the value "true"; when grace is not active,
        // the key is left out.
        if (PushPromptManager.isUpgradeGraceActive) {
            dataMap[KEY_UPGRADE_MIGRATION] = "true"
        }
        // The ask state is added only when the holder has a current state.
        PermissionStateHolder.INSTANCE.current?.let { dataMap[KEY_ASK_STATE] = it.analyticsValue }
        MonitoringTracker.track(eventName, dataMap)
    }

    /** Extra params marking a soft-ask-first event; empty when [softAskFirstEnabled] is false. */
    private fun softAskFirstParams(softAskFirstEnabled: Boolean): Map<String, String> =
        if (softAskFirstEnabled) mapOf(KEY_SOFT_ASK_FIRST to "true") else emptyMap()

    /**
     * The dialog kind is always DRARERIO, because only the branded dialog has Allow and Don't
     * Allow answers to log.
     */
    fun logPromptAnswered(
        trigger: PermissionTrigger,
        answer: PermissionChoice,
        authBefore: PermissionDecision,
        softAskFirstEnabled: Boolean = false
    ) {
        logEvent(
            eventName = EVENT_PROMPT_ANSWERED,
            trigger = trigger,
            params = arrayOf(
                KEY_DIALOG_KIND to AnalyticsSource.DRARERIO.analyticsValue,
                KEY_RESULT to answer.analyticsValue,
                KEY_AUTH_STATUS_BEFORE to authBefore.analyticsValue
            ),
            extra = softAskFirstParams(softAskFirstEnabled)
        )
    }

    /**
     * The dialog kind comes from the caller: OS when the system prompt is counted, DRARERIO when
     * the branded dialog is built.
     */
    fun logPromptShown(
        trigger: PermissionTrigger,
        dialogKind: AnalyticsSource,
        authBefore: PermissionDecision,
        softAskFirstEnabled: Boolean = false
    ) {
        logEvent(
            eventName = EVENT_PROMPT_SHOWN,
            trigger = trigger,
            params = arrayOf(
                KEY_DIALOG_KIND to dialogKind.analyticsValue,
                KEY_AUTH_STATUS_BEFORE to authBefore.analyticsValue
            ),
            extra = softAskFirstParams(softAskFirstEnabled)
        )
    }

    /** Logs a suppression once per trigger and reason; returns true when the event was actually emitted. */
    fun logPromptSuppressed(
        trigger: PermissionTrigger,
        reason: PermissionSkipReason,
        authBefore: PermissionDecision
    ): Boolean {
        // Example: LOGIN with a reason whose value is R gives the key "login:R".
        val key = "${trigger.analyticsValue}:${reason.analyticsValue}"
        // `add` returns false when the key is already in the set. Because the set is synchronized,
        // only one caller wins for a given key, and that caller alone emits and gets true.
        if (!suppressedAlreadyReported.add(key)) return false
        logEvent(
            eventName = EVENT_PROMPT_SUPPRESSED,
            trigger = trigger,
            params = arrayOf(
                KEY_REASON to reason.analyticsValue,
                KEY_AUTH_STATUS_BEFORE to authBefore.analyticsValue
            )
        )
        return true
    }

    fun logSettingsRedirect(
        trigger: PermissionTrigger,
        result: SettingsPromptOutcome
    ) {
        // This event carries no auth-status-before key; only the trigger source and the outcome
        // value go into its params.
        logEvent(
            eventName = EVENT_SETTINGS_REDIRECT,
            trigger = trigger,
            params = arrayOf(KEY_RESULT to result.analyticsValue)
        )
    }

    fun logSystemPromptResult(
        trigger: PermissionTrigger,
        result: PermissionRequestResult,
        authBefore: PermissionDecision
    ) {
        // Callers log this only when `PermissionOutcomeResolver` returns a non-null result.
        logEvent(
            eventName = EVENT_SYSTEM_PROMPT_RESULT,
            trigger = trigger,
            params = arrayOf(
                KEY_RESULT to result.analyticsValue,
                KEY_AUTH_STATUS_BEFORE to authBefore.analyticsValue
            )
        )
    }
}
