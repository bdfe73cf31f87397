package com.drarerio.android.login.pushprompt

import com.drarerio.android.permissions.PushPermissionPrefs

/** Runs [evaluate] when the same user is still logged in; otherwise clears an unchanged
 *  [PushPermissionPrefs.pendingLoginPushPromptTime]. Returns true if the caller should re-enter the check chain. */
fun isPendingStale(
    host: PromptHost,
    prefs: PushPermissionPrefs,
    accountBefore: Any?,
    pendingBefore: Long,
    evaluate: () -> Unit,
): Boolean = checkPendingStale(host, prefs, accountBefore, pendingBefore, evaluate)

private fun checkPendingStale(
    host: PromptHost,
    prefs: PushPermissionPrefs,
    accountBefore: Any?,
    pendingBefore: Long,
    evaluate: () -> Unit,
): Boolean {
    // Evaluate only when the same user is still logged in; a logout or account switch invalidates
    // the result.
    if (host.isUserLoggedIn() && host.userId == accountBefore) {
        evaluate()
        return false
    }
    val pendingAfter = prefs.pendingLoginPushPromptTime
    // An unchanged time is cleared; a new nonzero time set during the check, with a user still
    // logged in, triggers re-entry instead.
    if (pendingAfter == pendingBefore) prefs.pendingLoginPushPromptTime = 0L
    return pendingAfter != pendingBefore && pendingAfter != 0L && host.isUserLoggedIn()
}
