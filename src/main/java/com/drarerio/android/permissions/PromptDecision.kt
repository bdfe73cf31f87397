/*
 * The result of the prompt gate: either allowed, or suppressed with a skip reason.
 */
package com.drarerio.android.permissions

sealed class PromptDecision {
    object Allowed : PromptDecision()
    data class Suppressed(val reason: PermissionSkipReason) : PromptDecision()

    val isAllowed: Boolean
        get() = this is Allowed
}
