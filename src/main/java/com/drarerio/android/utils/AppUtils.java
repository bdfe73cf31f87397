package com.drarerio.android.utils;

import androidx.core.app.NotificationManagerCompat;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.onboarding.OnboardingPreferences;
import com.drarerio.core.user.UserSession;

import app.config.AppConfig;

/**
 * App-level facts the screens branch on: which app this is, the build, the signed-in token and
 * whether notifications may be posted.
 */
public abstract class AppUtils {

    public static boolean isRentals() {
        return DrarerioApplication.getInstance().isRentalsApp();
    }

    public static boolean isRental() {
        return isRentals();
    }

    public static boolean isInternalBuild() {
        return app.config2.AppConfig.IS_DEBUG;
    }

    /** Internal builds send no Branch links. */
    public static boolean isBranchTrackingDisabled() {
        return isInternalBuild();
    }

    /** Co-shopping is offered by the main consumer app only. */
    public static boolean isUpsellSuppressed() {
        return AppConfig.APP != AppConfig.AppType.AndroidApp;
    }

    /** The rentals onboarding has no second step. */
    public static boolean isSecondStepEnabled() {
        return !isRentals();
    }

    public static String getAccessToken() {
        UserSession session = UserSession.getInstance();
        return session != null ? session.getUserAccessToken() : null;
    }

    public static boolean hasNotificationPermission() {
        return NotificationManagerCompat.from(DrarerioApplication.getAppContext()).areNotificationsEnabled();
    }

    public static boolean canShowPushPrompt() {
        return !hasNotificationPermission();
    }

    public static boolean canShowPrompt() {
        return canShowPushPrompt();
    }

    /** True while the user is inside the onboarding flow (started, not finished). */
    public static boolean onboardingFlow() {
        OnboardingPreferences prefs = OnboardingPreferences.fromContext(DrarerioApplication.getAppContext());
        return prefs.isOnboardingStarted() && !prefs.isOnboardingFinished();
    }
}
