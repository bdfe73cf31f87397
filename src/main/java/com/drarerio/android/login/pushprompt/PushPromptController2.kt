/*
 * Turns a login into a one-time push-permission prompt that is shown later, on an eligible screen.
 * showIfEligibleAt records a pending timestamp in PushPermissionPrefs, and checkAndShow or
 * dispatchCheck later test that timestamp against the time window, login and permission gates. If
 * the gates pass, a coroutine checks saved items, evaluateReshow decides whether to skip, show the
 * dialog or request the permission, and the pending time is cleared. State is shared across hosts
 * through the in-flight host marker and a deferred decision that the next dispatch re-shows.
 */
package com.drarerio.android.login.pushprompt

import android.content.Context
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.permissions.PermissionDecision
import com.drarerio.android.permissions.PermissionSkipReason
import com.drarerio.android.permissions.PushPermissionPrefs

object PushPromptController2 {

    /** Host whose saved-items check is currently running. */
    @Volatile
    private var checkInFlightFor: Any? = null

    /**
     * Decision stored by onDeferred; the next dispatchCheck consumes it and re-shows the dialog as
     * a non-first show.
     */
    @Volatile
    private var reshowPending: PermissionDecision? = null

    private val defaultChecker: PromptChecker = SavedItemsStatusChecker()

    fun markDismissed(pref: PushPermissionPrefs) {
        pref.recordSoftAskDismissed()
    }

    @JvmStatic
    fun showIfEligible(context: Context, source: LoginActivity.LoginSource): Boolean = showIfEligibleAt(context, source)

    /** Stores [nowMs] as the pending login push prompt time when [source] allows the prompt. */
    @JvmStatic
    fun showIfEligibleAt(
        context: Context,
        source: LoginActivity.LoginSource,
        nowMs: Long = System.currentTimeMillis(),
    ): Boolean {
        // An ineligible source leaves any earlier pending time untouched and returns false.
        if (!PromptEligibility.canShowForSource(source)) return false
        val prefs = PushPermissionPrefs.obtain(context)
        prefs.pendingLoginPushPromptTime = nowMs
        return true
    }

    @JvmStatic
    @JvmOverloads
    fun checkAndShow(
        activity: BaseActivity,
        nowMs: Long = System.currentTimeMillis(),
        checker: PromptChecker = defaultChecker,
    ) {
        val prefs = PushPermissionPrefs.obtain(activity)
        val host = PushPromptController(activity)
        dispatchCheck(host, prefs, nowMs, checker)
    }

    /**
     * The order is: a deferred re-show or a blocked screen ends the dispatch, then the due check,
     * then the async check.
     */
    fun dispatchCheck(
        host: PromptHost,
        pref: PushPermissionPrefs,
        nowMs: Long,
        checker: PromptChecker,
        clock: () -> Long = System::currentTimeMillis,
    ) {
        if (handleReshowPending(host, pref)) return
        if (!isCheckDue(host, pref, nowMs)) return

        // Marks this host as in flight so a second dispatch for the same host is refused by
        // isCheckDue until the finally block clears it.
        checkInFlightFor = host.host
        val accountBefore = host.userId
        // The user id and pending time are captured now so that isPendingStale can detect a
        // logout, an account switch or a new login while the check ran.
        val pendingBefore = pref.pendingLoginPushPromptTime
        host.launchInLifecycleScope {
            var reenter = false
            try {
                val presence = checker.checkSavedItemsStatus(host.canShowPrompt())
                reenter = isPendingStale(host, pref, accountBefore, pendingBefore) {
                    evaluateReshow(host, pref, presence)
                }
            } finally {
                // Cleared only if still ours, so a marker set for another host is left alone.
                if (checkInFlightFor === host.host) checkInFlightFor = null
                // Re-entry uses a fresh clock() time, because the window test must see the current
                // time rather than the original nowMs.
                if (reenter && host.isActiveAndResumed()) dispatchCheck(host, pref, clock(), checker, clock)
            }
        }
    }

    private fun handleReshowPending(
        host: PromptHost,
        prefs: PushPermissionPrefs,
    ): Boolean {
        // On these screens any pending prompt is dropped and returns true, so no check starts.
        if (host.isSettingsOrLoginScreen()) {
            if (prefs.pendingLoginPushPromptTime != 0L) prefs.pendingLoginPushPromptTime = 0L
            return true
        }
        val decision = reshowPending ?: return false
        reshowPending = null
        showPrompt(host, prefs, decision, firstShow = false)
        return true
    }

    private fun isCheckDue(
        host: PromptHost,
        prefs: PushPermissionPrefs,
        nowMs: Long,
    ): Boolean {
        val pending = prefs.pendingLoginPushPromptTime
        if (pending == 0L) return false
        // Blocks a duplicate check while the same host's coroutine is running.
        if (checkInFlightFor === host.host) return false
        val gatesPass = PromptEligibility.isWithinWindow(pending, nowMs) && host.isUserLoggedIn() && host.createPermissionRequest().isAllowed
        // Any failed gate consumes the pending prompt, so an expired window, for example, is not
        // rechecked.
        if (!gatesPass) prefs.pendingLoginPushPromptTime = 0L
        return gatesPass
    }

    private fun showPrompt(
        host: PromptHost,
        prefs: PushPermissionPrefs,
        decision: PermissionDecision,
        firstShow: Boolean,
    ) {
        host.showDialog(PromptHostCallback(host, decision, prefs, firstShow))
    }

    private fun evaluateReshow(
        host: PromptHost,
        prefs: PushPermissionPrefs,
        presence: PresenceState,
    ) {
        val decision = host.authState
        // HAS_ITEMS maps to null; then OVERLAY_SHOWING becomes the skip reason only when
        // notifications are enabled.
        val skipAll = mapPresence(presence) ?: PermissionSkipReason.OVERLAY_SHOWING.takeIf { host.isNotificationsEnabled() }
        if (skipAll != null) {
            prefs.pendingLoginPushPromptTime = 0L
            host.onPermissionResult(skipAll, decision)
            return
        }
        if (!host.isActiveAndResumed()) {
            // A recreating activity keeps the pending time, so the recreated host can run the
            // check again.
            if (!host.isRecreating) prefs.pendingLoginPushPromptTime = 0L
            return
        }
        prefs.pendingLoginPushPromptTime = 0L
        // A permanently denied state skips the dialog and goes straight to requestPushPermission.
        if (decision == PermissionDecision.PERMANENTLY_DENIED) {
            prefs.hasShownLoginPrompt = true
            host.requestPushPermission()
        } else {
            showPrompt(host, prefs, decision, firstShow = true)
        }
    }

    private class PromptHostCallback(
        private val host: PromptHost,
        private val authBefore: PermissionDecision,
        private val prefs: PushPermissionPrefs,
        private val firstShow: Boolean,
    ) : PromptHost.PromptHostCallbacks {
        override fun onShown() {
            // A re-shown dialog after a deferral does not record the show again.
            if (!firstShow) return
            prefs.hasShownLoginPrompt = true
            prefs.recordLastPromptShown()
            host.recordPromptShown(authBefore)
        }

        override fun onDismissed() {
            markDismissed(prefs)
            host.savePermissionChoice(false, authBefore)
        }

        override fun onDeferred() {
            reshowPending = authBefore
        }

        override fun onAccepted() {
            host.savePermissionChoice(true, authBefore)
            host.showPromptRationale()
        }
    }

    /**
     * Only HAS_ITEMS lets the prompt proceed; NONE and ERROR each map to a skip reason.
     */
    fun mapPresence(presence: PresenceState): PermissionSkipReason? = when (presence) {
        PresenceState.HAS_ITEMS -> null
        PresenceState.NONE -> PermissionSkipReason.NO_SAVED_ITEMS
        PresenceState.ERROR -> PermissionSkipReason.NETWORK_ERROR
    }
}
