package com.drarerio.android.onboarding.expandedFlow

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.viewModels
import com.drarerio.android.activity.base.BaseAppActivity
import com.drarerio.android.onboarding.OnboardingStepFragment
import com.drarerio.android.onboarding.ui.LocationAutocompleteController
import com.drarerio.android.rentals.R
import com.drarerio.android.searchAutocomplete.AutocompleteViewModel
import com.drarerio.android.ui.DrarerioAutoCompleteTextView

/**
 * Second step of expanded onboarding: where to search, typed with suggestions or taken from the
 * current location. Next keeps the place for the search that ends onboarding; Skip goes on without.
 */
class SecondStepFragment : OnboardingStepFragment(R.layout.fragment_onboarding_expanded_second_step, 2) {

    private val autocompleteViewModel: AutocompleteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val location = view.findViewById<DrarerioAutoCompleteTextView>(R.id.auto_complete_text_view)
        val controller = LocationAutocompleteController(
            activity = requireActivity() as BaseAppActivity,
            fragment = this,
            autoCompleteTextView = location,
            currentLocationButton = view.findViewById<ImageButton>(R.id.current_location_button),
            errorIcon = view.findViewById(R.id.error_icon),
            errorTextView = view.findViewById(R.id.location_error),
            autocompleteViewModel = autocompleteViewModel,
            normalBackgroundTintColor = R.color.oslo_gray,
            tintStroke = true,
        )

        view.findViewById<View>(R.id.next_button)?.setOnClickWithGuard(
            R.id.onboarding_expanded_second_step_fragment
        ) {
            // An empty place does not go on: the field shows its error instead.
            if (location.text.isBlank()) {
                controller.showErrorState()
            } else {
                preferences.locationSelection = location.text.toString().trim()
                navController.navigate(R.id.action_second_step_fragment_to_third_step_fragment)
            }
        }
        view.findViewById<View>(R.id.skip_button)?.setOnClickWithGuard(
            R.id.onboarding_expanded_second_step_fragment
        ) { navController.navigate(R.id.action_second_step_fragment_to_third_step_fragment) }
    }
}
