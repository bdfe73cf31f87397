/*
 * Runs one onboarding screen that collects search type, location, price range and bedroom count.
 * onViewCreated marks the consolidated flow in the onboarding state, then wires each section in a
 * fixed order so the fields the button handlers read are set before any click. Next and Skip both
 * save a typed location, mark onboarding completed, track the step and advance. Only Next writes
 * the radio bedroom choice into the filters and applies them. Price edits mark a price preference
 * once the active filter has a nonzero bound.
 */
package com.drarerio.android.onboarding.consolidatedFlow

import android.view.View
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarerio.android.activity.base.DrarerioUniversalFragmentActivity
import com.drarerio.android.experiments.ExperimentFlags
import com.drarerio.android.analytics.AnalyticsTracker
import com.drarerio.android.onboarding.OnboardingBaseFragment
import com.drarerio.android.onboarding.helper.BedroomFilterHelper
import com.drarerio.android.onboarding.helper.CurrentLocationHelper
import com.drarerio.android.onboarding.helper.PriceRangeHelper
import com.drarerio.android.onboarding.helper.RadioBedFilterHelper
import com.drarerio.android.onboarding.helper.SearchTypeHelper
import com.drarerio.android.onboarding.helper.SpinnerBedFilterHelper
import com.drarerio.android.rentals.R
import com.drarerio.android.txl3.SegmentedControlGroup
import com.drarerio.android.ui.DrarerioAutoCompleteTextView
import com.drarerio.android.utils.AppModeUtils
import com.drarerio.android.view.helper.radio.selection.StringSelectionListener
import core.common.search.filter.manager.FiltersManager

class ConsolidatedFragment : OnboardingBaseFragment(fragmentLayoutId = R.layout.fragment_onboarding_consolidated) {

    /**
     * Set by bindLocationInput. Both button handlers read its text, so it must be bound before any
     * click.
     */
    private lateinit var autoCompleteTextView: DrarerioAutoCompleteTextView
    private lateinit var priceRangeHelper: PriceRangeHelper
    /**
     * Holds either the spinner or the radio helper, chosen by the experiment flag read in
     * setupBedroomFilter.
     */
    private lateinit var onboardingBedroomFilterHelper: BedroomFilterHelper

    /**
     * Called only from the Next handler, and only while the radio helper is active, so a spinner
     * choice is never copied by this method.
     */
    private fun applyBedroomCount(beds: Int) {
    // Set bed count for all search types
        filtersManager().rentalFilter.setBedrooms(beds)
        filtersManager().forSaleFilter.setBedrooms(beds)
        filtersManager().soldFilter.setBedrooms(beds)
    }

    private fun bindLocationInput(view: View) {
        autoCompleteTextView = view.findViewById(R.id.auto_complete_text_view)
        // The cast throws if the fragment is hosted by any other activity type.
        val parentActivity: DrarerioUniversalFragmentActivity = requireActivity() as DrarerioUniversalFragmentActivity
        // The helper is created but not stored; it receives the activity, this fragment, the input
        // and the current-location button.
        CurrentLocationHelper(parentActivity, this, autoCompleteTextView, view.findViewById(R.id.current_location_button))
    }

    private fun setupBedroomFilter(view: View) {
        // One flag decides both which layout is visible and which helper is built. The two labels
        // are hidden in either case.
        val useSpinnerFilter = ExperimentFlags.isSpinnerBedFilterEnabled()
        val radioButtonBedFilterLayout: ConstraintLayout = view.findViewById(R.id.filter_beds_radio_button)
        val radioButtonBedFilterLabel = view.findViewById<TextView>(R.id.filter_radio_buttons_beds_label).apply {
            visibility = View.GONE
        }
        val spinnerBedFilterLayout: ConstraintLayout = view.findViewById(R.id.filter_beds_spinner)
        val spinnerBedFilterLabel = view.findViewById<TextView>(R.id.filter_beds_label).apply {
            visibility = View.GONE
        }

        val spinnerBedFilterSegmentedControlGroup = view.findViewById<SegmentedControlGroup>(R.id.filter_beds_segmented_group)
        radioButtonBedFilterLayout.setVisibility(if (useSpinnerFilter) View.GONE else View.VISIBLE)
        spinnerBedFilterLayout.setVisibility(if (useSpinnerFilter) View.VISIBLE else View.GONE)

        onboardingBedroomFilterHelper = if (useSpinnerFilter) {
            SpinnerBedFilterHelper(requireContext(), spinnerBedFilterLayout)
        } else {
            RadioBedFilterHelper(requireContext(), spinnerBedFilterSegmentedControlGroup)
        }
    }

    private fun setupNextButton(view: View) {
        view.findViewById<View>(R.id.next_button)?.setOnClickListener {
            // An empty input leaves the stored location unchanged rather than clearing it.
            if (autoCompleteTextView.text.isNotEmpty()) {
                onboardingState().updateLocation(autoCompleteTextView.text.toString())
            }
            // With the spinner helper this handler writes no bed count.
            if (onboardingBedroomFilterHelper is RadioBedFilterHelper) {
               applyBedroomCount((onboardingBedroomFilterHelper as RadioBedFilterHelper).selectedBeds())
            }
            // Completion is marked and filters are applied before tracking, so the tracked state
            // already shows completion when the flow moves on.
            onboardingState().markCompleted(true)
            applyFilters()
            AnalyticsTracker.trackOnboardingStep(onboardingState(), this.javaClass.name)
            goToNextStep()
        }
    }

    private fun setupPriceRange(view: View) {
        priceRangeHelper = PriceRangeHelper(
                context = requireContext(),
                priceLayout = view.findViewById(R.id.price_layout),
                priceRangeError = view.findViewById(R.id.price_range_error),
                priceChangeListener = { updatePricePreference() }
        )
        // The rent range shows when the saved type is exactly "For Rent" or this is the rentals
        // app. Any other value, including none saved yet, gets the sale range.
        if (onboardingState().searchType() == "For Rent" || AppModeUtils.isRentalsApp()) {
            priceRangeHelper.showRentRange()
        } else {
            priceRangeHelper.showSaleRange()
        }
    }

    private fun setupSearchType(view: View) {
        val searchTypeRadioButtons = view.findViewById<LinearLayout>(R.id.to_buy_to_rent_radio_group)
        // In the rentals app the type is fixed to For Rent and the selector is hidden. This path
        // never calls saveSearchType.
        if (AppModeUtils.isRentalsApp()) {
            onSearchTypeChanged("For Rent")
            searchTypeRadioButtons.visibility = View.GONE
        } else {
            val toError = view.findViewById<TextView>(R.id.to_buy_to_rent_radio_group_error)
            SearchTypeHelper(requireContext(), searchTypeRadioButtons, toError).setSelectionListener(object : StringSelectionListener {
                override fun onSelected(selectedOption: String) {
                    // The comparison ignores case, and any option other than For Sale maps to For
                    // Rent. For example, "for sale" gives "For Sale" and "Rent" gives "For Rent".
                    val param = if ("For Sale".equals(selectedOption, true)) "For Sale" else "For Rent"
                    onboardingState().saveSearchType(param)
                    onSearchTypeChanged(param)

                    // priceRangeHelper is assigned in setupPriceRange after this listener is
                    // registered; it is read here only when a selection arrives.
                    if (param == "For Rent") {
                        priceRangeHelper.showRentRange()
                    } else {
                        priceRangeHelper.showSaleRange()
                    }
                }
            })
        }
    }

    /**
     * Skip saves the location and completes onboarding like Next, but it writes no bed count and
     * does not call applyFilters.
     */
    private fun setupSkipButton(view: View) {
        view.findViewById<View>(R.id.skip_button)?.setOnClickListener {
            if (autoCompleteTextView.text.isNotEmpty()) {
                onboardingState().updateLocation(autoCompleteTextView.text.toString())
            }
            onboardingState().markCompleted(true)
            AnalyticsTracker.trackOnboardingStep(onboardingState(), this.javaClass.name)

            goToNextStep()
        }
    }

    private fun updatePricePreference() {
        // A preference is only ever set to true here, never cleared. Example: a rent min of 0 and
        // max of 1500 marks it; both at 0 leaves the earlier value.
        val filtersManager = FiltersManager.getInstance(context)
        if (onboardingState().searchType() == "For Rent" || AppModeUtils.isRentalsApp()) {
            if (filtersManager.rentalFilter.minPrice > 0 || filtersManager.rentalFilter.maxPrice > 0) {
                onboardingState().markPricePreference(true)
            }
        } else {
            if (filtersManager.forSaleFilter.minPrice > 0 || filtersManager.forSaleFilter.maxPrice > 0) {
                onboardingState().markPricePreference(true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupSearchType comes before setupPriceRange, and bindLocationInput and
        // setupBedroomFilter come before the button handlers that read their fields.
        onboardingState().markConsolidatedFlow(true)
        setupSearchType(view)
        bindLocationInput(view)
        setupPriceRange(view)
        setupBedroomFilter(view)
        setupNextButton(view)
        setupSkipButton(view)
        
        if (!AppModeUtils.isRentalsApp()) {
            val illustrationView = view.findViewById<View>(R.id.onboarding_illustration)
            // findViewById gives null when the layout lacks this id, and the call below is then
            // skipped.
            if (illustrationView != null) {
                g.h.n.y.a(illustrationView, false)
            }
        }
        
   }
}
