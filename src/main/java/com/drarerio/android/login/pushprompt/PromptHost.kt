package com.drarerio.android.login.pushprompt

import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.permissions.PermissionDecision
import com.drarerio.android.permissions.PermissionSkipReason
import com.drarerio.android.permissions.PromptDecision

/**
 * The screen that shows the post-login push prompt: who is signed in, the permission state, the
 * dialog, and where results are recorded.
 */
interface PromptHost {

    val host: BaseActivity

    val userId: String?

    val authState: PermissionDecision

    val isRecreating: Boolean

    fun isUserLoggedIn(): Boolean

    fun isNotificationsEnabled(): Boolean

    fun createPermissionRequest(): PromptDecision

    fun recordPromptShown(authBefore: PermissionDecision)

    fun showDialog(callbacks: PromptHostCallbacks)

    fun savePermissionChoice(granted: Boolean, authBefore: PermissionDecision)

    fun onPermissionResult(reason: PermissionSkipReason, authBefore: PermissionDecision)

    fun isSettingsOrLoginScreen(): Boolean

    fun isActiveAndResumed(): Boolean

    fun launchInLifecycleScope(block: suspend () -> Unit)

    fun showPromptRationale()

    fun requestPushPermission()

    fun canShowPrompt(): Boolean

    /** What the prompt dialog reports back. */
    interface PromptHostCallbacks {
        fun onShown()

        fun onDismissed()

        fun onDeferred()

        fun onAccepted()
    }
}
