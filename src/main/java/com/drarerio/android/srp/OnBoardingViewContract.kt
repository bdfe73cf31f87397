package com.drarerio.android.srp

/** The onboarding tooltips of the search results screen, and the user's tooltip state they follow. */
interface OnBoardingViewContract {
    fun withTooltipState(block: (SrpOnboardingState) -> Unit)
    fun runSearchFilterTooltip(onRevealAnimationEnd: () -> Unit)
    fun runPreferencesSavedTooltip(onRevealAnimationEnd: () -> Unit)
    fun runFindHomeTooltip(onRevealAnimationEnd: () -> Unit)
    fun runHeaderFilterTooltip(onRevealAnimationEnd: () -> Unit)
}
