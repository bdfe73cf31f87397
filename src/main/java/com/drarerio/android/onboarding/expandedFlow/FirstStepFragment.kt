package com.drarerio.android.onboarding.expandedFlow

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.onboarding.OnboardingStepFragment
import com.drarerio.android.onboarding.ui.ListingTypeToggle
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.AppUtils
import app.featureflags.FeatureFlags
import app.language.Language
import app.language.LanguageManager

/**
 * First step of expanded onboarding: Buy or Rent selection.
 *
 * Persists the buy/rent selection and navigates to the language step when the language
 * toggle is available, otherwise to the second step.
 */
class FirstStepFragment : OnboardingStepFragment(R.layout.fragment_onboarding_expanded_first_step, 1) {

    private var buyRentSelection: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the shared step indicator to its first position whenever this view is built,
        // including on return via back navigation.
        onboardingViewModel.setStepsCompleted(0)

        // Read any previously saved selection before creating the selector
        val previous = preferences.buyRentSelection
        // The selector is built before the clear below, so its listener can set buyRentSelection
        // while the step is not yet resumed without touching the language.
        val toggle = createBuyRentSelector(view)
        // Clear the persisted value; Next stores the current selection again.
        preferences.buyRentSelection = ""
        if (previous.isNotEmpty()) {
            buyRentSelection = previous
        }

        view.findViewById<View>(R.id.next_button)?.setOnClickWithGuard(
            R.id.onboarding_expanded_first_step_fragment
        ) { onNextClicked(toggle) }
        view.findViewById<View>(R.id.skip_button)?.setOnClickListener { onSkipClicked(it) }
    }

    private fun onNextClicked(buyRentToggle: ListingTypeToggle) {
        // With nothing chosen, Next does not navigate; enabling the toggle is the only response.
        if (buyRentSelection.isEmpty()) {
            buyRentToggle.setEnabled(true)
        } else {
            preferences.buyRentSelection = buyRentSelection
            // Reads back the value just written, so the search index type always matches the
            // persisted buy/rent selection.
            saveSearchIndexType(preferences.buyRentSelection)

            if (isLanguageToggleAvailable()) {
                // Reset to English as the safe default so the Language step starts clean
                // and can only be set to Spanish by an explicit opt-in action.
                applyDefaultBuyRentSelection()
                navController.navigate(R.id.action_first_step_fragment_to_language_step_fragment)
            } else {
                navController.navigate(R.id.action_first_step_fragment_to_second_step_fragment)
            }
        }
    }

    private fun onSkipClicked(view: View) {
        if (isLanguageToggleAvailable()) {
            // Skip bypasses the Language step, so bring the app back to English here.
            applyBuyRentSelection(isRent = false)
        }
        // Skip always searches For Sale, whatever the toggle shows.
        saveSearchIndexType("For Sale")
        finishOnboarding()
    }

    private fun createBuyRentSelector(view: View): ListingTypeToggle {
        val layout = view.findViewById<LinearLayout>(R.id.to_buy_to_rent_radio_group)
        val errorTxt = view.findViewById<TextView>(R.id.to_buy_to_rent_radio_group_error)
        return ListingTypeToggle(requireContext(), layout, errorTxt).apply {
            setCheckChangedListener { selection ->
                val isForRent = !"For Sale".equals(selection, ignoreCase = true)
                buyRentSelection = if (isForRent) "For Rent" else "For Sale"
                // Only apply the language change for selections made while the step is resumed.
                if (isResumed && isLanguageToggleAvailable()) {
                    applyBuyRentSelection(isForRent)
                }
            }
        }
    }

    /**
     * Gating logic for the language toggle, used by the selection listener, Next and Skip.
     */
    private fun isLanguageToggleAvailable(): Boolean =
        LanguageManager.isRentalOrConsumer() &&
            !AppUtils.isInternalBuild() &&
            FeatureFlags.isEnabled("spanish_language_enabled") &&
            FeatureFlags.isEnabled("consumer_spanish_language_enabled")

    /**
     * English is the safe default. Resets the buy/rent preference and the app language
     * to English unless the user has selected Rent.
     */
    private fun applyDefaultBuyRentSelection() {
        // Rent users keep their current language and rent preference untouched.
        if (buyRentSelection == "For Rent") return
        applyBuyRentSelection(isRent = false)
    }

    /**
     * Sets the buy/rent preference and applies the corresponding language, so language and
     * the persisted preference stay in sync.
     */
    private fun applyBuyRentSelection(isRent: Boolean) {
        // The rent preference is written even when the language is left alone, so Buy with English
        // still stores isRent = false.
        preferences.setLanguageEligible(isRent)
        // When switching to Buy, reset language to English if currently Spanish.
        if (!isRent && LanguageManager.currentLanguage() == Language.SPANISH) {
            // Only Spanish is reset; any other current language is left as it is.
            LanguageManager.setLanguage(Language.ENGLISH)
        }
    }
}
