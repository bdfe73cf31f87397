package com.drarerio.android.onboarding.expandedFlow

import android.os.Bundle
import android.view.View
import com.drarerio.android.onboarding.OnboardingStepFragment
import com.drarerio.android.rentals.R
import com.drarerio.android.txl3.SegmentedControl
import com.drarerio.android.txl3.SegmentedControlGroup
import app.language.Language
import app.language.LanguageManager

/**
 * Language selection step of expanded onboarding.
 *
 * Enabled when the Buy/Rent selection is "For Rent". When "For Sale" is selected the disclaimer
 * appears and the language chips are disabled — the user can still advance via Next or Skip.
 */
class LanguageStepFragment : OnboardingStepFragment(R.layout.fragment_onboarding_expanded_language_step, 2) {

    companion object {
        /**
         * Dims the whole group when the chips are disabled; enabled state restores alpha 1.
         */
        private const val DISABLED_ALPHA = 0.4f
    }

    /**
     * Marks this step as the language step for the base class.
     */
    override val isLanguageStep = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLanguageChips(view)

        view.findViewById<View>(R.id.next_button)?.setOnClickWithGuard(
            R.id.onboarding_expanded_language_step_fragment
        ) { onNextClicked(view) }
        view.findViewById<View>(R.id.skip_button)?.setOnClickWithGuard(
            R.id.onboarding_expanded_language_step_fragment
        ) { onSkipClicked(view) }
    }

    private fun setupLanguageChips(view: View) {
        val group = view.findViewById<SegmentedControlGroup>(R.id.language_segmented_group)
        val chipEnglish = view.findViewById<SegmentedControl>(R.id.language_chip_english)
        val chipSpanish = view.findViewById<SegmentedControl>(R.id.language_chip_spanish)
        val buyDisclaimer = view.findViewById<View>(R.id.language_buy_disclaimer)

        // Only an exact "For Rent" enables the chips; an empty or unknown value disables them
        // without the buy disclaimer.
        when {
            preferences.buyRentSelection == "For Rent" ->
                enableLanguageChips(group, chipEnglish, chipSpanish).also {
                    buyDisclaimer.visibility = View.GONE
                }
            preferences.buyRentSelection == "For Sale" ->
                disableLanguageChips(group, chipEnglish, chipSpanish).also {
                    buyDisclaimer.visibility = View.VISIBLE
                }
            else ->
                disableLanguageChips(group, chipEnglish, chipSpanish).also {
                    buyDisclaimer.visibility = View.GONE
                }
        }
    }

    private fun disableLanguageChips(
        segmentedGroup: SegmentedControlGroup,
        vararg chips: SegmentedControl
    ) {
        segmentedGroup.isEnabled = false
        segmentedGroup.alpha = DISABLED_ALPHA
        // Chips are disabled individually as well as the group, so taps cannot reach them.
        chips.forEach { it.isEnabled = false }
        // Visually select English (default language) so user sees the default state
        segmentedGroup.check(R.id.language_chip_english)
    }

    private fun enableLanguageChips(
        segmentedGroup: SegmentedControlGroup,
        chipEnglish: SegmentedControl,
        chipSpanish: SegmentedControl
    ) {
        segmentedGroup.isEnabled = true
        segmentedGroup.alpha = 1f
        chipEnglish.isEnabled = true
        chipSpanish.isEnabled = true

        // Reflect the current language
        segmentedGroup.check(
            when (LanguageManager.currentLanguage()) {
                Language.SPANISH -> R.id.language_chip_spanish
                else -> R.id.language_chip_english
            }
        )

        // Single-select: apply language immediately on chip tap
        segmentedGroup.setOnCheckedChangeListener { _, checkedId ->
            val language = when (checkedId) {
                R.id.language_chip_spanish -> Language.SPANISH
                else -> Language.ENGLISH
            }
            LanguageManager.setLanguage(language)
            // Choosing a language also re-stores the rent preference, keeping it in sync with the
            // rent-only language choice.
            preferences.setLanguageEligible(true)
        }
    }

    private fun onNextClicked(view: View) {
        // Navigates first, then recreates, so the recreated activity restores onto the second step
        // with the new language resources.
        navController.navigate(R.id.action_language_step_fragment_to_second_step_fragment)

        // Defer the recreation until after this click has been handled.
        view.post {
            activity?.recreate()
        }
    }

    private fun onSkipClicked(view: View) {
        // Skip behaves exactly like Next: any language already applied by a chip tap is kept, and
        // the activity is recreated to show it.
        navController.navigate(R.id.action_language_step_fragment_to_second_step_fragment)

        // Defer the recreation until after this click has been handled.
        view.post {
            activity?.recreate()
        }
    }
}
