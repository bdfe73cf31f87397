/*
 * Collects a bedroom count during onboarding and copies it into the for-sale, rental and sold
 * filters. onViewCreated wraps the beds segmented group in a BedsFilterController and keeps it in
 * a field that onDestroyView clears. Skip and Next both run finishStep, which applies the
 * selection, marks the step completed and submits onboarding preferences. On API 33 and up it then
 * opens the notification step; on older versions it ends onboarding.
 */
package com.drarerio.android.onboarding.expandedFlow

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarerio.android.onboarding.OnboardingStepFragment
import com.drarerio.android.onboarding.ui.BedsFilterController
import com.drarerio.android.onboarding.ui.OnboardingScreen
import com.drarerio.android.rentals.R
import com.drarerio.android.txl3.SegmentedControlGroup

/**
 * Fourth step of expanded onboarding — bedroom count picker with a Skip / Next exit pair.
 * Both exits apply the selected bedroom count through [BedsFilterController].
 */
class FourthStepFragment : OnboardingStepFragment(R.layout.fragment_onboarding_expanded_fourth_step, 4) {

    /**
     * Typed as OnboardingScreen, so finishStep casts back to BedsFilterController; if the field is
     * null or the cast fails, the filters stay unchanged but the step still finishes.
     */
    private var onboardingBedroomFilterHelper: OnboardingScreen? = null

    override fun onDestroyView() {
        super.onDestroyView()
        onboardingBedroomFilterHelper = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a fresh creation resets the flag; when state is restored, the completed flag keeps
        // whatever value it already had.
        if (savedInstanceState == null) {
            preferences.isFourthStepCompleted = false
        }

        val beds = view.findViewById<ConstraintLayout>(com.drarerio.android.rentals.R.id.filter_beds_radio_button)
        // The beds label is hidden and the beds row is forced visible.
        view.findViewById<TextView>(R.id.filter_radio_buttons_beds_label).visibility = View.GONE
        beds.visibility = View.VISIBLE

        val allSegmentedControls = view.findViewById<SegmentedControlGroup>(
            com.drarerio.android.rentals.R.id.filter_beds_segmented_group,
        )
        onboardingBedroomFilterHelper = BedsFilterController(requireContext(), allSegmentedControls)

        view.findViewById<View>(R.id.skip_button)?.setOnClickWithGuard(
            R.id.onboarding_expanded_fourth_step_fragment
        ) { onSkipClicked() }
        view.findViewById<View>(R.id.next_button)?.setOnClickWithGuard(
            R.id.onboarding_expanded_fourth_step_fragment
        ) { onNextClicked() }
    }

    private fun onSkipClicked() = finishStep()

    private fun onNextClicked() = finishStep()

    private fun finishStep() {
        (onboardingBedroomFilterHelper as? BedsFilterController)?.let { helper ->
            applyBedroomFilter(helper.getSelectedBeds())
        }
        preferences.isFourthStepCompleted = true
        submitOnboardingPrefs()
        // Same API 33 check that decides whether the fifth step exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // The notification opt-in step is only shown on API 33+.
            navController.navigate(R.id.action_fourth_step_fragment_to_fifth_step_fragment)
        } else {
            finishOnboarding()
        }
    }

    private fun applyBedroomFilter(beds: Int) {
        // One count goes to all three filters, so every listing type starts with the same bedroom
        // setting.
        filtersManager.forSaleFilter.beds = beds
        filtersManager.rentalFilter.beds = beds
        filtersManager.soldFilter.beds = beds
    }
}
