package com.drarerio.android.utils

/**
 * Flags of the onboarding tooltips that hold for the life of the process: once the first tooltip
 * step has been handled, the first-step tooltips aren't shown again until the app restarts.
 */
object OnboardingTooltipFlags {

    private var firstOnboardingTooltipShown = false

    @JvmStatic
    fun isFirstOnboardingTooltipShown(): Boolean = firstOnboardingTooltipShown

    @JvmStatic
    fun setFirstOnboardingTooltipShown(shown: Boolean) {
        firstOnboardingTooltipShown = shown
    }
}
