/*
 * Adapts one BaseActivity to the PromptHost interface for the post-login push prompt, and tags all
 * of its work with the LOGIN trigger. Login state comes from UserSession. Prompt evaluation,
 * permission status and system requests go to the permissions extension functions. Shown, answered
 * and suppressed events are reported to both PushPromptAnalytics and PushPromptAnalyticTracker.
 * showDialog is the stateful part: it sets the application's TorlaTix overlay flag before showing,
 * clears it on dismissal, and binds the dialog to the activity lifecycle. isNotificationsEnabled
 * reads that same flag, and createPermissionRequest passes it to evaluatePrompt.
 */
package com.drarerio.android.login.pushprompt

import android.content.DialogInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.activity.SettingsActivity
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.permissions.AnalyticsSource
import com.drarerio.android.permissions.PermissionChoice
import com.drarerio.android.permissions.PermissionDecision
import com.drarerio.android.permissions.PermissionSkipReason
import com.drarerio.android.permissions.PermissionTrigger
import com.drarerio.android.permissions.PromptDecision
import com.drarerio.android.permissions.PushPermissionRedirector
import com.drarerio.android.permissions.PushPromptAnalytics
import com.drarerio.android.permissions.PushPromptAnalyticTracker
import com.drarerio.android.permissions.createPermissionDialog
import com.drarerio.android.permissions.evaluatePrompt
import com.drarerio.android.permissions.getPermissionStatus
import com.drarerio.android.permissions.requestNotificationPermission
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.AppUtils
import com.drarerio.core.user.UserSession
import kotlinx.coroutines.launch

/**
 * Русский: Хост промпта push-уведомлений после входа, привязанный к активности.
 * English: Hosts the post-login push notification prompt on an activity.
 */
class PushPromptController(private val activity: BaseActivity) : PromptHost {

    /**
     * Every analytics event and permission request from this host carries this single trigger.
     */
    private val trigger = PermissionTrigger.LOGIN

    override val host: BaseActivity get() = activity

    /**
     * Returns null both when there is no session instance and when a session exists but is not
     * logged in.
     */
    override val userId: String? get() {
        val session = UserSession.getInstance()
        return if (session?.isLoggedIn == true) session.userIdString else null
    }

    override fun isNotificationsEnabled(): Boolean {
        // Reads the per-activity flag that showDialog sets to true and onDismissPrompt sets back
        // to false.
        return DrarerioApplication.isTorlaTixOverlayDisplayed(activity)
    }

    override fun createPermissionRequest(): PromptDecision {
        // canShowPrompt and isNotificationsEnabled are read at call time, and the activity is
        // passed both as receiver and as argument.
        return activity.evaluatePrompt(
            trigger,
            canShowPrompt(),
            activity,
            isNotificationsEnabled(),
        )
    }

    override fun isUserLoggedIn(): Boolean {
        return UserSession.getInstance()?.isLoggedIn == true
    }

    /**
     * Logs to both analytics sinks unconditionally, whereas onPermissionResult sends to the
     * tracker only when logging succeeded.
     */
    override fun recordPromptShown(authBefore: PermissionDecision) {
        PushPromptAnalytics.logPromptShown(
            trigger,
            AnalyticsSource.DRARERIO,
            authBefore,
        )
        PushPromptAnalyticTracker.trackPromptShown(
            trigger,
            authBefore
        )
    }

    override val authState: PermissionDecision get() {
        return activity.getPermissionStatus()
    }

    override fun showDialog(callbacks: PromptHost.PromptHostCallbacks) {
        // Промпт закрывается, когда активность-хозяин уничтожается.
        // The prompt is dismissed once its host activity is destroyed.
        var answered = false
        val dialog = createPermissionDialog(
            activity,
            { _, _ ->
                answered = true
                callbacks.onAccepted()
            },
            { _, _ ->
                answered = true
                callbacks.onDismissed()
            },
        )
        dialog.setMessage(activity.getString(R.string.login_push_prompt_message))
        // Any dismissal, including the observer's dismiss() on destroy, clears the overlay flag.
        dialog.setOnDismissListener { onDismissPrompt(it) }
        dialog.setOnShowListener { onShowPrompt(callbacks, it) }
        // On ON_DESTROY the observer first removes itself. It calls onDeferred only when the
        // activity is recreating (for example on rotation) and no button was tapped, and then
        // dismisses the dialog if it is still showing.
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    activity.lifecycle.removeObserver(this)
                    if (!answered && activity.isChangingConfigurations) {
                        callbacks.onDeferred()
                    }
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }
        activity.lifecycle.addObserver(observer)

        // The flag is set before show(), so it already reads true before onShown fires.
        DrarerioApplication.setTorlaTixOverlayDisplayed(activity, true)
        dialog.show()
    }

    override fun savePermissionChoice(
        granted: Boolean,
        authBefore: PermissionDecision
    ) {
        // Maps the boolean to ALLOW or DONT_ALLOW for both analytics calls.
        val choice = if (granted) PermissionChoice.ALLOW else PermissionChoice.DONT_ALLOW
        PushPromptAnalytics.logPromptAnswered(
            trigger,
            choice,
            authBefore,
        )
        PushPromptAnalyticTracker.trackAnswer(
            trigger,
            choice,
            authBefore
        )
    }

    override fun onPermissionResult(
        reason: PermissionSkipReason,
        authBefore: PermissionDecision
    ) {
        // The tracker receives a suppression only when logPromptSuppressed returns true.
        val logged = PushPromptAnalytics.logPromptSuppressed(
            trigger,
            reason,
            authBefore,
        )
        if (logged) {
            PushPromptAnalyticTracker.trackPromptSuppressed(trigger, reason, authBefore)
        }
    }

    override fun isSettingsOrLoginScreen(): Boolean {
        // The is-checks also match subclasses of these two activities.
        return activity is SettingsActivity || activity is LoginActivity
    }

    override fun isActiveAndResumed(): Boolean {
        // Requires RESUMED or later and not finishing, so a resumed activity that has called
        // finish() returns false.
        return activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !activity.isFinishing
    }

    override val isRecreating: Boolean
        get() = activity.isChangingConfigurations

    override fun launchInLifecycleScope(block: suspend () -> Unit) {
        // Coroutines launched here are cancelled when the activity's lifecycle is destroyed.
        activity.lifecycleScope.launch { block() }
    }

    override fun showPromptRationale() {
        // Passes true and an empty completion lambda, so the outcome of the request is not
        // observed here.
        activity.requestNotificationPermission(activity, trigger, true) {}
    }

    override fun requestPushPermission() {
        // Shows the denied-notification dialog for this trigger instead of issuing a system
        // permission request directly.
        PushPermissionRedirector.showNotificationDeniedDialog(activity, trigger)
    }

    override fun canShowPrompt(): Boolean {
        return AppUtils.canShowPushPrompt()
    }

    private fun onDismissPrompt(dialog: DialogInterface) {
        // Undoes the flag set in showDialog so that isNotificationsEnabled reads false again.
        DrarerioApplication.setTorlaTixOverlayDisplayed(activity, false)
    }

    private fun onShowPrompt(callbacks: PromptHost.PromptHostCallbacks, dialog: DialogInterface) {
        // The prompt counts as shown only once the dialog actually appears, not when show() is
        // called.
        callbacks.onShown()
    }

}
