package com.drarerio.android.permissions

/**
 * Surfaces from which the notification permission flow can be started.
 */
enum class PermissionTrigger(
    val analyticsValue: String,
    val requiresCriteria: Boolean,
    val suppressIfPermanentlyDenied: Boolean,
    /** Experiment key tied to this trigger, or `null` if there is none. */
    val softAskFlagKey: PermissionExperimentKey?,

    /** Whether a denial on this surface may be followed by the notification-denied dialog. */
    val showsSettingsAlertOnDenial: Boolean,
) {
    /**
     * Only this trigger requires search criteria, and it has no experiment key.
     */
    SRP_CRITERIA("srpCriteria",
        requiresCriteria = true,
        suppressIfPermanentlyDenied = false,
        softAskFlagKey = null,
        showsSettingsAlertOnDenial = true),
    /**
     * Onboarding never shows the settings alert after a denial and is excluded by isNotOnboarding
     * from the upgrade-grace prompt attempt.
     */
    ONBOARDING("onboarding",
        requiresCriteria = false,
        suppressIfPermanentlyDenied = false,
        softAskFlagKey = null,
        showsSettingsAlertOnDenial = false),
    SETTINGS("settings",
        requiresCriteria = false,
        suppressIfPermanentlyDenied = false,
        softAskFlagKey = null,
        showsSettingsAlertOnDenial = true),
    /**
     * Login and lead submission suppress the prompt when permission is permanently denied, and
     * each has its own experiment key.
     */
    LOGIN("login",
        requiresCriteria = false,
        suppressIfPermanentlyDenied = true,
        softAskFlagKey = PermissionExperimentKey.LOGIN,
        showsSettingsAlertOnDenial = true),
    LEAD_SUBMISSION("leadSubmission",
        requiresCriteria = false,
        suppressIfPermanentlyDenied = true,
        softAskFlagKey = PermissionExperimentKey.LEAD_SUBMISSION_V2,
        showsSettingsAlertOnDenial = true);

    val isLeadSubmission: Boolean get() = this == LEAD_SUBMISSION

    val isLoginOrLeadSubmission: Boolean get() = this == LOGIN || this == LEAD_SUBMISSION

    val isLogin: Boolean get() = this == LOGIN

    val isSrpOrLogin: Boolean get() = this == SRP_CRITERIA || this == LOGIN

    val isSrpCriteria: Boolean get() = this == SRP_CRITERIA

    /**
     * Every trigger except ONBOARDING returns true here.
     */
    val isNotOnboarding: Boolean get() = this != ONBOARDING
}
