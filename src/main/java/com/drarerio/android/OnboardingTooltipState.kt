package com.drarerio.android

import android.content.Context
import android.content.SharedPreferences

/**
 * Remembers, per device, which onboarding tooltips a new user still has to see: the suggestion
 * tooltip on home details, the two new-user activation steps on search, and the first-visit flags
 * the debug settings reset.
 */
class OnboardingTooltipState(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The first activation step is pending until it has been shown. */
    fun isFirstStep(): Boolean = prefs.getBoolean(KEY_FIRST_STEP, true)

    /** The second step follows once the first is done. */
    fun isSecondStep(): Boolean = !isFirstStep() && prefs.getBoolean(KEY_SECOND_STEP, true)

    fun setFirstStepShown(pending: Boolean) = prefs.edit().putBoolean(KEY_FIRST_STEP, pending).apply()

    fun setSecondStepShown(pending: Boolean) = prefs.edit().putBoolean(KEY_SECOND_STEP, pending).apply()

    /** Eligible while an activation step is still pending. */
    val isEligible: Boolean
        get() = isFirstStep() || isSecondStep()

    fun shouldShow(): Boolean = prefs.getBoolean(KEY_TOOLTIP_VISIBLE, true)

    fun setTooltipVisible(visible: Boolean) = prefs.edit().putBoolean(KEY_TOOLTIP_VISIBLE, visible).apply()

    var isTourFlagsTooltipShown: Boolean
        get() = prefs.getBoolean(KEY_TOUR_FLAGS_TOOLTIP, false)
        set(value) = prefs.edit().putBoolean(KEY_TOUR_FLAGS_TOOLTIP, value).apply()

    var isFirstVisitCompleted: Boolean
        get() = prefs.getBoolean(KEY_FIRST_VISIT_COMPLETED, false)
        set(value) = prefs.edit().putBoolean(KEY_FIRST_VISIT_COMPLETED, value).apply()

    fun setIsHomeTooltipShown(shown: Boolean) = prefs.edit().putBoolean(KEY_HOME_TOOLTIP, shown).apply()

    fun setPerformedAClientSearch(performed: Boolean) = prefs.edit().putBoolean(KEY_CLIENT_SEARCH, performed).apply()

    private companion object {
        const val PREFS_NAME = "onboarding_tooltip_state"
        const val KEY_FIRST_STEP = "first_step_pending"
        const val KEY_SECOND_STEP = "second_step_pending"
        const val KEY_TOOLTIP_VISIBLE = "suggestion_tooltip_visible"
        const val KEY_TOUR_FLAGS_TOOLTIP = "tour_flags_tooltip_shown"
        const val KEY_FIRST_VISIT_COMPLETED = "first_visit_completed"
        const val KEY_HOME_TOOLTIP = "home_tooltip_shown"
        const val KEY_CLIENT_SEARCH = "performed_client_search"
    }
}
