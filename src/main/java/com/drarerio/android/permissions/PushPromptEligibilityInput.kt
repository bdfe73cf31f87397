package com.drarerio.android.permissions

/**
 * Inputs for deciding whether the push permission prompt may be shown for a [trigger],
 * collected into one named carrier so the caller reads as a labeled checklist.
 */
internal data class PushPromptEligibilityInput(
    val trigger: PermissionTrigger,
    val isAndroid13OrLater: Boolean,
    val isGranted: Boolean,
    val hasDeniedBefore: Boolean,
    val isWithinCooldown: Boolean,
    val isPermanentlyDenied: Boolean?,
    val criteriaMet: Boolean,
    val alreadyShown: Boolean,
    val overlayShowing: Boolean,
    val isWithinSoftAskCooldown: Boolean,
    val isTriggerFlagEnabled: () -> Boolean,
    val isWithinUpgradeGrace: Boolean,
    val reaskByState: Boolean,
    val reaskReason: PermissionSkipReason?,
)
