package com.drarerio.android.analytics

import com.drarerio.android.onboarding.OnboardingPreferences
import com.drarerio.core.analytics.Analytics2

/** The last onboarding step was done: what the user chose, and whether notifications are allowed. */
fun trackOnboardingFinish(preferences: OnboardingPreferences, notificationPermissionEnabled: Boolean, screenName: String) {
    Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "onboarding", "finish")
        .setElementDetails("onboarding:finish")
        .addAnalyticsMap(
            mapOf(
                "trul.onboardingLocation" to preferences.locationSelection,
                "trul.onboardingListingType" to preferences.buyRentSelection,
                "trul.notificationPermission" to if (notificationPermissionEnabled) "1" else "0",
                "trul.screenName" to screenName,
            )
        )
        .track()
}
