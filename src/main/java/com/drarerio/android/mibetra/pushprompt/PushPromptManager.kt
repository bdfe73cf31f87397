package com.drarerio.android.mibetra.pushprompt

import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.base.BaseAppActivity
import com.drarerio.android.permissions.AnalyticsSource
import com.drarerio.android.permissions.PermissionChoice
import com.drarerio.android.permissions.PermissionDecision
import com.drarerio.android.permissions.PermissionTrigger
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.permissions.PushPermissionRedirector
import com.drarerio.android.permissions.PushPromptAnalytics
import com.drarerio.android.permissions.PushPromptAnalyticTracker
import com.drarerio.android.permissions.PushPromptConfig
import com.drarerio.android.permissions.canPromptFor
import com.drarerio.android.permissions.createPermissionDialog
import com.drarerio.android.permissions.evaluatePrompt
import com.drarerio.android.permissions.getPermissionStatus
import com.drarerio.android.permissions.requestNotificationPermission
import com.drarerio.android.permissions.hasNotificationPermission
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.activityfeed.PostLeadExperienceResult

/**
 * Decides when to ask for push notification permission after a lead submission
 * and shows the prompt dialogs.
 */
object PushPromptManager {

    /**
     * Held in a var so the attempt starter can be replaced; by default it calls launchAttempt.
     */
    private var startAttempt: (FragmentActivity) -> Unit = ::launchAttemptFor

    /**
     * Elapsed realtime keeps counting during sleep and is not affected by wall-clock changes, so
     * reservation times stay comparable.
     */
    private var clock: () -> Long = ::readClock

    val reservation: PromptReservation = PromptReservation()

    /**
     * Volatile so a reader sees the newest value of the flag that lets only one attempt run at a
     * time.
     */
    @Volatile
    private var attemptInFlight = false

    /**
     * Checks if we can prompt for push notification permissions:
     * no dialog is currently showing and the activity window has focus.
     *
     * @param host The host activity to check.
     * @return `true` if we can prompt, `false` otherwise.
     */
    fun canPromptOnHost(host: FragmentActivity): Boolean {
        val dialogShowing = host.hasVisibleDialog()
        val windowHasFocus = host.hasWindowFocus()
        return !dialogShowing && windowHasFocus
    }

    /**
     * Starts a push notification prompt attempt immediately, unless one is already running.
     *
     * @param host The host activity to use for prompting.
     */
    fun launchAttempt(host: FragmentActivity?) {
        // Non-BaseAppActivity hosts are ignored because the prompt dialogs need a BaseAppActivity.
        val activity = host as? BaseAppActivity ?: return
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            return
        }
        if (attemptInFlight) {
            return
        }

        // Set before launching so a second call made before the coroutine starts is rejected.
        attemptInFlight = true

        activity.lifecycleScope.launch {
            try {
                val hostAdapter = ActivityPushPromptHost(activity)
                awaitPromptResolution(hostAdapter)
            } finally {
                // Reset in finally so cancellation or an exception still lets a later attempt run.
                attemptInFlight = false
            }
        }
    }

    /**
     * Shows the push notification prompt dialog and logs its analytics.
     *
     * @param activity The activity context for showing the dialog.
     * @param authBefore The authorization status before prompting.
     */
    fun showPromptDialog(activity: BaseAppActivity, authBefore: PermissionDecision) {
        val trigger = PermissionTrigger.LEAD_SUBMISSION

        val prefs = PushPermissionPrefs.obtain(activity)

        // Both answers record that the prompt was shown; only a deny also records the soft ask as
        // dismissed.
        val onAllow = { _: DialogInterface, _: Int ->
            prefs.recordLastPromptShown()
            // Log analytics
            PushPromptAnalytics.logPromptAnswered(
                trigger = trigger,
                answer = PermissionChoice.ALLOW,
                authBefore = authBefore,
            )
            PushPromptAnalyticTracker.trackAnswer(
                trigger = trigger,
                answer = PermissionChoice.ALLOW,
                authBefore = authBefore,
            )

            // Continue to the system permission dialog
            activity.requestNotificationPermission(activity, trigger, true) {}
        }

        val onDeny = { _: DialogInterface, _: Int ->
            prefs.recordLastPromptShown()
            prefs.recordSoftAskDismissed()
            // Log analytics
            PushPromptAnalytics.logPromptAnswered(
                trigger = trigger,
                answer = PermissionChoice.DONT_ALLOW,
                authBefore = authBefore,
            )
            PushPromptAnalyticTracker.trackAnswer(
                trigger = trigger,
                answer = PermissionChoice.DONT_ALLOW,
                authBefore = authBefore,
            )
        }

        val dialog = createPermissionDialog(activity, onAllow, onDeny)

        // The overlay flag is forced on while the dialog shows and set back to its earlier value
        // on dismiss.
        val priorOverlayState = DrarerioApplication.isTorlaTixOverlayDisplayed(activity)
        dialog.setOnDismissListener {
            DrarerioApplication.setTorlaTixOverlayDisplayed(activity, priorOverlayState)
        }
        DrarerioApplication.setTorlaTixOverlayDisplayed(activity, true)

        dialog.show()

        PushPromptAnalytics.logPromptShown(
            trigger = trigger,
            dialogKind = AnalyticsSource.DRARERIO,
            authBefore = authBefore,
        )
        PushPromptAnalyticTracker.trackPromptShown(
            trigger = trigger,
            authBefore = authBefore,
        )
    }

    /** Longest time, in milliseconds, to poll the host before requesting the permission. */
    private const val PROMPT_PERIOD: Long = 3000

    /**
     * Polls the host every 250 ms for up to [PROMPT_PERIOD] while it can prompt, then requests
     * the permission and follows up with the denied dialog or the custom prompt.
     */
    suspend fun awaitPromptResolution(host: PushPromptHost) {
        var elapsedTime = 0L
        // Waits in 250 ms steps while the host can prompt, at most 12 steps (3000 ms); it stops
        // early as soon as a dialog appears or focus is lost.
        while (host.isPromptEligible() && elapsedTime < PROMPT_PERIOD) {
            delay(PushPromptPolicy.OVERLAY_POLL_MS)
            elapsedTime += PushPromptPolicy.OVERLAY_POLL_MS
        }
        // A host that is no longer resumed or is finishing ends the attempt with no request.
        if (!host.isResumed()) return

        // The second eligibility check, made after the wait, decides whether the system dialog may
        // be skipped.
        if (!host.requestPermission(host.isPromptEligible())) return

        // Permanently denied: show the denied dialog; otherwise show the custom prompt.
        if (host.isPermanentlyDenied()) {
            host.resetPermission()
        } else {
            host.retryPrompt()
        }
    }

    /**
     * Consumes the prompt reservation and starts an attempt when the host is started and not
     * going away. With outlined areas enabled only the reservation is consumed.
     */
    fun maybeStartAttempt(host: FragmentActivity?, outlinedAreasEnabled: Boolean) {
        if (outlinedAreasEnabled) {
            // The reservation is consumed here too, so an attempt cannot start later with the same
            // reservation.
            reservation.consumeReservation(clock.invoke())
            return
        }

        if (host == null) return

        // The activity must be started and not finishing, destroyed or being recreated; the
        // reservation is consumed only after this check passes.
        val hostReady = !host.isChangingConfigurations && !host.isFinishing && !host.isDestroyed && host.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

        if (!hostReady) return

        if (!reservation.consumeReservation(clock.invoke())) return

        startAttempt.invoke(host)
    }

    /**
     * Request a Push Prompt for a submitted lead.
     *
     * @param context The context to access preferences.
     * @param result The post lead experience result.
     */
    fun requestPushPrompt(context: Context, result: PostLeadExperienceResult?) {
        promptWithPref(context, result)
    }

    /** Requests the push prompt for a lead's post-lead [result] and hands the result on. */
    fun buildPostLeadPrompt(context: Context, result: PostLeadExperienceResult?): PostLeadExperienceResult? {
        requestPushPrompt(context, result)
        return result
    }

    fun promptWithPref(
        context: Context,
        result: PostLeadExperienceResult?,
        pref: PushPermissionPrefs = PushPermissionPrefs.obtain(context),
        controlQualified: Boolean = false,
    ) {
        val leadTriggerEnabled = PushPromptConfig.isTriggerEnabled(
            context,
            PermissionTrigger.LEAD_SUBMISSION,
        )
        applyPromptResult(
            pref = pref,
            result = result,
            leadTriggerEnabled = leadTriggerEnabled,
            controlQualified = controlQualified,
        )
    }

    private fun FragmentActivity.hasVisibleDialog(): Boolean {
        val fragments = supportFragmentManager.fragments
        // Checks only fragments of this activity's manager; a dialog fragment that is being
        // removed does not count as visible.
        if (fragments.isEmpty()) {
            return false
        }

        return fragments.any { fragment ->
            val dialogFragment = fragment as? DialogFragment
            dialogFragment != null &&
                    !dialogFragment.isRemoving &&
                    dialogFragment.dialog?.isShowing == true
        }
    }

    /**
     * Marks saved leads in [pref] when the policy says the prompt should show for [result].
     */
    fun applyPromptResult(
        pref: PushPermissionPrefs,
        result: PostLeadExperienceResult?,
        leadTriggerEnabled: Boolean,
        controlQualified: Boolean,
    ) {
        val shouldShowPrompt = PushPromptPolicy.INSTANCE.shouldShowPromptFor(
            result,
            leadTriggerEnabled,
            controlQualified,
        )
        // A false policy result leaves the saved-leads flag as it was; it is never cleared here.
        if (shouldShowPrompt) {
            pref.savedLeads = true
        }
    }

    private fun launchAttemptFor(host: FragmentActivity) = launchAttempt(host)

    fun updateReservation(context: Context) {
        if (context.canPromptFor() &&
            PushPromptConfig.isTriggerEnabled(context, PermissionTrigger.LEAD_SUBMISSION)
        ) this.reservation.reserve(clock.invoke())
        else this.reservation.clearReservation()
    }

    private fun readClock(): Long = SystemClock.elapsedRealtime()

    /**
     * Adapts a live [BaseAppActivity] to [PushPromptHost].
     */
    private class ActivityPushPromptHost(private val activity: BaseAppActivity) : PushPromptHost {
        override fun isPromptEligible(): Boolean = PushPromptManager.canPromptOnHost(activity)

        override fun isResumed(): Boolean {
            return activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !activity.isFinishing
        }

        override fun isPermanentlyDenied(): Boolean {
            return activity.getPermissionStatus() == PermissionDecision.PERMANENTLY_DENIED
        }

        override fun retryPrompt() {
            PushPromptManager.showPromptDialog(activity, activity.getPermissionStatus())
        }

        override fun resetPermission() {
            PushPermissionRedirector.showNotificationDeniedDialog(activity, trigger = PermissionTrigger.LEAD_SUBMISSION)
        }

        override fun requestPermission(okToSkipSystemDialog: Boolean): Boolean {
            return activity.evaluatePrompt(
                PermissionTrigger.LEAD_SUBMISSION,
                activity.hasNotificationPermission(),
                activity,
                okToSkipSystemDialog,
            ).isAllowed
        }
    }

    interface PushPromptHost {
        fun isResumed(): Boolean
        fun isPromptEligible(): Boolean
        fun isPermanentlyDenied(): Boolean
        fun retryPrompt()
        fun resetPermission()
        fun requestPermission(okToSkipSystemDialog: Boolean): Boolean
    }
}
