/*
 * Keeps onboarding progress and the user's onboarding choices in their own shared-preferences
 * file, mostly as delegated properties keyed by the companion's constants. fromContext shares one
 * instance per process. Language eligibility is read and written by hand so that an unset key can
 * fall back to the current app language. clearOnboardingState resets the flow's values in one
 * pass.
 */
package com.drarerio.android.onboarding

import android.content.Context
import com.drarerio.core.preferences.shared.SharedPreferencesStore
import app.language.Language
import app.language.LanguageManager
import shared.preferences.delegates.BooleanPrefDelegate
import shared.preferences.delegates.EmptyRemovingStringPrefDelegate
import shared.preferences.delegates.NullableBooleanPrefDelegate

class OnboardingPreferences(context: Context) : SharedPreferencesStore(context, PREF_FILE) {

    companion object {
        private const val PREF_FILE = "ONBOARDING_PREFS"
        private const val SELECTION_EMPTY = ""
        private const val ONBOARDING_STARTED = "ONBOARDING_STARTED"
        private const val ONBOARDING_FINISHED = "ONBOARDING_COMPLETE"
        private const val ONBOARDING_SAVED_SEARCH_TOOLTIP_SHOWN = "ONBOARDING_SAVED_SEARCH_TOOLTIP_SHOWN"
        private const val ONBOARDING_FILTER_TOOLTIP_SHOWN = "ONBOARDING_FILTER_TOOLTIP_SHOWN"
        private const val ONBOARDING_LOCATION = "ONBOARDING_LOCATION"
        private const val ONBOARDING_PRICE_RANGE = "ONBOARDING_PRICE_RANGE"
        private const val ONBOARDING_BUY_RENT_TYPE = "ONBOARDING_BUY_RENT_TYPE"
        private const val ONBOARDING_LANGUAGE_ELIGIBLE = "ONBOARDING_LANGUAGE_ELIGIBLE"
        private const val ONBOARDING_FOURTH_STEP_COMPLETED = "ONBOARDING_FOURTH_STEP_COMPLETED"
        private const val ONBOARDING_SEEN_SPANISH_RENTALS_ALERT =
            "ONBOARDING_SEEN_SPANISH_RENTALS_ALERT"

        private var instance: OnboardingPreferences? = null

        /**
         * The first call creates the instance from the application context, so it does not hold an
         * activity. Later calls ignore their context and return that same instance.
         */
        @JvmStatic
        fun fromContext(context: Context): OnboardingPreferences {
            if (instance == null) instance = OnboardingPreferences(context.applicationContext)
            return instance!!
        }
    }

    var isOnboardingStarted: Boolean by BooleanPrefDelegate(ONBOARDING_STARTED)
    var isOnboardingFinished: Boolean by BooleanPrefDelegate(ONBOARDING_FINISHED)
    var isSavedSearchToolTipShown: Boolean by BooleanPrefDelegate(ONBOARDING_SAVED_SEARCH_TOOLTIP_SHOWN)
    var isFilterToolTipShown: Boolean by BooleanPrefDelegate(ONBOARDING_FILTER_TOOLTIP_SHOWN)
    var locationSelection: String by EmptyRemovingStringPrefDelegate(ONBOARDING_LOCATION, SELECTION_EMPTY)
    /**
     * Nullable so that never answered (null) stays distinct from an explicit false;
     * clearOnboardingState sets it back to null.
     */
    var isPriceRangeSelected: Boolean? by NullableBooleanPrefDelegate(ONBOARDING_PRICE_RANGE)
    var buyRentSelection: String by EmptyRemovingStringPrefDelegate(ONBOARDING_BUY_RENT_TYPE, SELECTION_EMPTY)

    var isFourthStepCompleted: Boolean by BooleanPrefDelegate(ONBOARDING_FOURTH_STEP_COMPLETED)

    /**
     * With no stored key, the answer follows the current language: true only when it is Spanish.
     * Once setLanguageEligible has written a value, that stored flag wins whatever the language.
     */
    fun isLanguageEligible(): Boolean {
        return if (!preferences.contains(ONBOARDING_LANGUAGE_ELIGIBLE)) {
            LanguageManager.currentLanguage() == Language.SPANISH
        } else {
            preferences.getBoolean(ONBOARDING_LANGUAGE_ELIGIBLE, false)
        }
    }

    var hasSeenSpanishRentalsOnlyAlert: Boolean by BooleanPrefDelegate(ONBOARDING_SEEN_SPANISH_RENTALS_ALERT)

    fun clearOnboardingState() {
        isOnboardingStarted = false
        isOnboardingFinished = false
        isSavedSearchToolTipShown = false
        isFilterToolTipShown = false
        locationSelection = SELECTION_EMPTY
        isPriceRangeSelected = null
        buyRentSelection = SELECTION_EMPTY
        // Writes an explicit false instead of removing the key, so after a reset
        // isLanguageEligible returns false rather than falling back to the language.
        // hasSeenSpanishRentalsOnlyAlert is not reset here.
        setLanguageEligible(false)
        isFourthStepCompleted = false
    }

    fun setLanguageEligible(isEligible: Boolean) =
        preferences
            .edit()
            .putBoolean(
                ONBOARDING_LANGUAGE_ELIGIBLE,
                isEligible,
            ).apply()
}
