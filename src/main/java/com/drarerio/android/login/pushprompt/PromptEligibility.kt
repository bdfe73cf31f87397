package com.drarerio.android.login.pushprompt

import com.drarerio.android.activity.LoginActivity
import java.util.concurrent.TimeUnit

/** When a sign-in may lead to the push prompt, and for how long the pending prompt stays valid. */
object PromptEligibility {

    private val PENDING_WINDOW_MS = TimeUnit.MINUTES.toMillis(10)

    /** A sign-in forced by an expired token is no new sign-in, so it never asks. */
    fun canShowForSource(source: LoginActivity.LoginSource): Boolean =
        source != LoginActivity.LoginSource.INVALID_TOKEN_RELOGIN

    fun isWithinWindow(pendingMs: Long, nowMs: Long): Boolean =
        pendingMs in (nowMs - PENDING_WINDOW_MS)..nowMs
}
