/*
 * Turns push-prompt events into analytics calls. Redirect results, soft-ask answers and
 * suppressions are sent through sendEvent as view-tracker details on one more/custom prompt/push
 * notifications page. A shown prompt is instead sent as a session state in the same sections.
 * Every event carries the prompt source. All except redirects also carry the decision from before
 * the prompt, and suppressions add a reason.
 */
package com.drarerio.android.permissions

import com.drarerio.core.analytics.Analytics2

internal object PushPromptAnalyticTracker {
    private const val ELEMENT_DONT_ALLOW = "push notifications:dont allow"
    private const val ELEMENT_REDIRECT_GRANTED = "push notifications:permissions redirect granted"
    private const val ELEMENT_REDIRECT_NOT_GRANTED = "push notifications:permissions redirect not granted"
    private const val ELEMENT_REDIRECT_SETTINGS_TAPPED = "push notifications:permissions redirect settings tapped"
    private const val ELEMENT_REDIRECT_SHOWN = "push notifications:permissions redirect shown"
    private const val ELEMENT_REDIRECT_CANCELLED = "push notifications:permissions redirect cancelled"
    private const val ELEMENT_PREFIX = "push notifications"
    private const val ELEMENT_ALLOW = "$ELEMENT_PREFIX:allow"
    private const val ELEMENT_SUPPRESSED = "$ELEMENT_PREFIX:prompt suppressed"
    const val VAR_PUSH_PROMPT_SOURCE = "trul.pushPromptSource"
    /**
     * Built once when the object initialises and reused by every trackPromptShown call.
     */
    private val STATE_NAME_PROMPT_SHOWN =
        Analytics2.buildStateKey("PushPromptAnalyticTracker", "trackPromptShown")
    const val VAR_PUSH_AUTH_STATUS_BEFORE = "trul.pushAuthStatusBefore"
    const val VAR_PUSH_PROMPT_SUPPRESSED_REASON = "trul.pushPromptSuppressedReason"

    fun trackRedirect(trigger: PermissionTrigger, result: SettingsPromptOutcome) {
        // Because this when is exhaustive over the enum, a new outcome will not compile until it
        // has a detail string.
        val element = when (result) {
            SettingsPromptOutcome.SHOWN -> ELEMENT_REDIRECT_SHOWN
            SettingsPromptOutcome.SETTINGS_TAPPED -> ELEMENT_REDIRECT_SETTINGS_TAPPED
            SettingsPromptOutcome.CANCELLED -> ELEMENT_REDIRECT_CANCELLED
            SettingsPromptOutcome.GRANTED -> ELEMENT_REDIRECT_GRANTED
            SettingsPromptOutcome.NOT_GRANTED -> ELEMENT_REDIRECT_NOT_GRANTED
        }

        // Passing null leaves the status-before key out of redirect events.
        val params = buildAnalyticsParams(
            pushPermissionsSource = trigger,
            authBefore = null
        )
        sendEvent(eventName = element, params = params)
    }

    fun trackAnswer(
        trigger: PermissionTrigger,
        answer: PermissionChoice,
        authBefore: PermissionDecision
    ) {
        val element = when (answer) {
            PermissionChoice.ALLOW -> ELEMENT_ALLOW
            PermissionChoice.DONT_ALLOW -> ELEMENT_DONT_ALLOW
        }

        val params = buildAnalyticsParams(trigger, authBefore)
        sendEvent(eventName = element, params = params)
    }

    fun trackPromptSuppressed(
        trigger: PermissionTrigger,
        reason: PermissionSkipReason,
        authBefore: PermissionDecision
    ) {
        val params = buildAnalyticsParams(trigger, authBefore)
        // This relies on buildAnalyticsParams returning a mutable map.
        params[VAR_PUSH_PROMPT_SUPPRESSED_REASON] = reason.analyticsValue
        sendEvent(eventName = ELEMENT_SUPPRESSED, params = params)
    }

    fun trackPromptShown(trigger: PermissionTrigger, authBefore: PermissionDecision) {
        val params = buildAnalyticsParams(trigger, authBefore)
        // Unlike the other events, this goes through the session tracker with a fixed state name.
        // Its sections match the page used by sendEvent.
        Analytics2.getSessionTracker().withStateSections("more", "custom prompt", ELEMENT_PREFIX)
            .withStateName(STATE_NAME_PROMPT_SHOWN)
            .clearActivity(null)
            .apply { addAnalyticsMap(params) }
            .trackDefault()
    }

    /**
     * Returns a fresh map on each call, so keys added by one caller never reach another event.
     */
    private fun buildAnalyticsParams(
        pushPermissionsSource: PermissionTrigger,
        authBefore: PermissionDecision?
    ): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        params[VAR_PUSH_PROMPT_SOURCE] = pushPermissionsSource.analyticsValue
        if (authBefore != null) {
            params[VAR_PUSH_AUTH_STATUS_BEFORE] = authBefore.analyticsValue
        }
        return params
    }

    /**
     * The event name becomes a detail on the shared page, not a page of its own.
     */
    private fun sendEvent(eventName: String, params: Map<String, String>) {
        Analytics2.getViewTracker().forPage(
            "more", "custom prompt", ELEMENT_PREFIX
        ).addDetail(eventName).apply { addAnalyticsMap(params) }.trackDefault()
    }
}
