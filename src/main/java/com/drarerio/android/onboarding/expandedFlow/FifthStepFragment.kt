package com.drarerio.android.onboarding.expandedFlow

import android.os.Bundle
import android.view.View
import com.drarerio.android.activity.base.BaseAppActivity
import com.drarerio.android.onboarding.OnboardingStepFragment
import com.drarerio.android.permissions.PermissionTrigger
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.permissions.evaluatePrompt
import com.drarerio.android.permissions.requestNotificationPermission
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.AppUtils

/**
 * Fifth and final step of expanded onboarding: a push notification opt-in page.
 *
 * Only shown on Android 13+ (TIRAMISU). On older devices, the 4th step finishes directly.
 *
 * - **Not Now**: records a soft-ask dismissal and the prompt time in [PushPermissionPrefs]
 *   and finishes onboarding without presenting the OS prompt.
 * - **Notify Me**: records the prompt time and, if [evaluatePrompt] allows the prompt,
 *   presents the OS dialog; [onPermissionGranted] / [onPermissionDenied] finish onboarding
 *   on either outcome. Otherwise the flow goes straight to [finishOnboarding].
 */
class FifthStepFragment : OnboardingStepFragment(R.layout.fragment_onboarding_expanded_fifth_step, 5) {

    /**
     * Both buttons are wired on every view creation; there is no saved state, so a recreated view
     * starts with no pending permission request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.not_now_button)?.setOnClickListener { onNotNowClicked() }
        view.findViewById<View>(R.id.notify_me_button)?.setOnClickListener { requestNotificationPermission() }
    }

    private fun onNotNowClicked() {
        // Not Now records both a soft-ask dismissal and the prompt time, so later prompt
        // evaluation sees this page as a shown-and-declined prompt.
        PushPermissionPrefs.getInstance(requireContext()).apply {
            recordSoftAskDismissed()
            recordLastPromptShown()
        }
        advanceToNextStep()
    }

    private fun requestNotificationPermission() {
        // Without a BaseAppActivity the prompt cannot be evaluated or shown, so onboarding simply
        // finishes.
        val baseActivity = activity as? BaseAppActivity
        if (baseActivity == null) {
            advanceToNextStep()
            return
        }

        val trigger = PermissionTrigger.ONBOARDING
        // The decision is taken before the prompt time is recorded, so this tap's own timestamp
        // cannot suppress the prompt it asked for.
        val decision = baseActivity.evaluatePrompt(
            trigger = trigger,
            forcePrompt = AppUtils.isInternalBuild(),
            activity = baseActivity,
        )

        // The user tapped "Notify Me" — that counts as interaction with the prompt surface.
        PushPermissionPrefs.getInstance(baseActivity).recordLastPromptShown()

        // A blocked prompt still finishes onboarding; the user is never left on this step.
        if (!decision.isAllowed) {
            advanceToNextStep()
            return
        }

        // isDebug is passed as false here even on internal builds; the debug flag only feeds
        // evaluatePrompt above.
        baseActivity.requestNotificationPermission(
            activity = baseActivity,
            trigger = trigger,
            forcePrompt = false,
            onDenied = ::onPermissionDenied,
            onSuccess = ::onPermissionGranted,
        )
    }

    // Onboarding advances the same way on grant and on deny.
    private fun onPermissionGranted() {
        advanceToNextStep()
    }

    private fun onPermissionDenied() {
        advanceToNextStep()
    }

    /**
     * Fifth is the last step, so advancing always means finishing onboarding.
     */
    private fun advanceToNextStep() {
        finishOnboarding()
    }
}
