package com.drarerio.android.onboarding.expandedFlow

import android.os.Bundle
import android.view.View
import com.drarerio.android.onboarding.OnboardingStepFragment
import com.drarerio.android.onboarding.ui.PriceFilterController
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.AppUtils

/**
 * Third step of expanded onboarding: the price range, kept in the rent or for-sale filter as the
 * spinners change. Next with a maximum below the minimum shows the range error; Skip goes on.
 */
class ThirdStepFragment : OnboardingStepFragment(R.layout.fragment_onboarding_expanded_third_step, 3) {

    private val isRent get() = AppUtils.isRentals() || preferences.buyRentSelection != "For Sale"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = PriceFilterController(
            requireContext(),
            view.findViewById(R.id.price_layout),
            view.findViewById(R.id.price_range_error),
        ) { updatePricePreference() }
        if (isRent) controller.setupRentSpinners() else controller.setupForSaleSpinners()

        view.findViewById<View>(R.id.next_button)?.setOnClickWithGuard(
            R.id.onboarding_expanded_third_step_fragment
        ) {
            val (min, max) = priceRange()
            if (max in 1 until min) {
                controller.applyErrorTint()
                controller.showErrorText()
            } else {
                navController.navigate(R.id.action_third_step_fragment_to_fourth_step_fragment)
            }
        }
        view.findViewById<View>(R.id.skip_button)?.setOnClickWithGuard(
            R.id.onboarding_expanded_third_step_fragment
        ) { navController.navigate(R.id.action_third_step_fragment_to_fourth_step_fragment) }
    }

    private fun priceRange() =
        (if (isRent) filtersManager.rentalFilter else filtersManager.forSaleFilter).let { it.priceMin to it.priceMax }

    /** A price of 0 is no bound; a chosen bound marks the range as selected. */
    private fun updatePricePreference() {
        val (min, max) = priceRange()
        if (min > 0 || max > 0) preferences.isPriceRangeSelected = true
    }
}
