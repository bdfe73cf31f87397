/*
 * Gates the soft ask. The trigger must meet the SRP criteria and the soft-ask-first key must be
 * on. The app must also lack permission, Android must not call for a rationale, and the ask
 * history must allow another try.
 */
package com.drarerio.android.permissions

import androidx.appcompat.app.AppCompatActivity

/** Decides whether to show the in-app soft ask before the OS notification permission dialog. */
object PushPromptEligibility {

    fun isSoftAskFirstEnabled(activity: AppCompatActivity, trigger: PermissionTrigger): Boolean =
        trigger.isSrpCriteria && PushPromptConfig.isKeyEnabled(activity, PermissionExperimentKey.SOFT_ASK_FIRST)

    /**
     * isSrpCriteria is checked again here, so a true flag alone cannot pass an ineligible trigger.
     */
    fun canShowPrompt(
        softAskFirstEnabled: Boolean,
        trigger: PermissionTrigger,
        hasPushPermission: Boolean,
        shouldShowPromptForRationale: Boolean,
        history: PushOsAskHistory
    ): Boolean = softAskFirstEnabled &&
        trigger.isSrpCriteria &&
        !hasPushPermission &&
        !shouldShowPromptForRationale &&
        history.canAskAgain
}
