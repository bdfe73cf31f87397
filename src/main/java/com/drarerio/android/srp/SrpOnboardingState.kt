package com.drarerio.android.srp

/** The onboarding tooltip state the search results screen hands its tooltips: the one class [com.drarerio.android.OnboardingTooltipState]. */
typealias SrpOnboardingState = com.drarerio.android.OnboardingTooltipState
