/*
 * Decides whether the push permission prompt may be shown for a given eligibility input. decide
 * runs four check groups in a fixed order through elvis chaining. The first non-null
 * PermissionSkipReason becomes the suppression reason, and the remaining checks are never
 * evaluated. getPermissionState separately sorts the current permission into one of four states,
 * using the same input.
 */
package com.drarerio.android.permissions

internal object PromptGate {

    /**
     * isPermanentlyDenied is nullable, and only an explicit true counts, so null falls through to
     * the denial history check.
     */
    fun getPermissionState(input: PushPromptEligibilityInput): PermissionDecision = when {
        input.isGranted -> PermissionDecision.GRANTED
        input.isPermanentlyDenied == true -> PermissionDecision.PERMANENTLY_DENIED
        input.hasDeniedBefore -> PermissionDecision.DENIED
        else -> PermissionDecision.NOT_DETERMINED
    }

    fun decide(input: PushPromptEligibilityInput): PromptDecision {
        // Example: a device older than Android 13 with the flag off is reported as NOT_ANDROID_13,
        // because the first group already returns a reason.
        val reason = checkAlreadyGranted(input)
            ?: checkFeatureFlag(input)
            ?: checkDenialState(input)
            ?: checkSuppression(input)

        return if (reason != null) PromptDecision.Suppressed(reason) else PromptDecision.Allowed
    }

    private fun checkAlreadyGranted(input: PushPromptEligibilityInput): PermissionSkipReason? = when {
        !input.isAndroid13OrLater -> PermissionSkipReason.NOT_ANDROID_13
        input.isGranted -> PermissionSkipReason.ALREADY_GRANTED
        else -> null
    }

    private fun checkFeatureFlag(input: PushPromptEligibilityInput): PermissionSkipReason? = when {
        !input.isTriggerFlagEnabled() -> PermissionSkipReason.FLAG_OFF
        input.isWithinUpgradeGrace -> PermissionSkipReason.UPGRADE_GRACE
        else -> null
    }

    private fun checkDenialState(input: PushPromptEligibilityInput): PermissionSkipReason? = when {
        // When state asks for a re-ask, its supplied reason alone decides this group, and
        // permanent denial and cooldown are not consulted.
        input.reaskByState -> input.reaskReason
        input.trigger.suppressIfPermanentlyDenied && input.isPermanentlyDenied == true ->
            PermissionSkipReason.PERMANENTLY_DENIED
        input.hasDeniedBefore && input.isWithinCooldown -> PermissionSkipReason.COOLDOWN
        else -> null
    }

    private fun checkSuppression(input: PushPromptEligibilityInput): PermissionSkipReason? = when {
        isLoginPromptEligible(input) -> PermissionSkipReason.ALREADY_SHOWN
        // Unmet criteria block the prompt only for triggers that are flagged as requiring
        // criteria.
        input.trigger.requiresCriteria && !input.criteriaMet -> PermissionSkipReason.NO_CRITERIA
        isCriteriaPromptEligible(input) -> PermissionSkipReason.COOLDOWN
        input.overlayShowing -> PermissionSkipReason.OVERLAY_SHOWING
        else -> null
    }

    /** True when the prompt for this trigger was already shown and no state-driven re-ask applies. */
    private fun isLoginPromptEligible(input: PushPromptEligibilityInput): Boolean =
        input.trigger.isSrpOrLogin && input.alreadyShown && !input.reaskByState

    /** True when the trigger is still within the soft-ask cooldown and no state-driven re-ask applies. */
    private fun isCriteriaPromptEligible(input: PushPromptEligibilityInput): Boolean =
        input.trigger.isLogin && input.isWithinSoftAskCooldown && !input.reaskByState
}
