/*
 * Base class for each onboarding screen. It shows the step's page counter and toolbar back action,
 * ignores clicks once navigation has moved on, and ends the flow by opening search results.
 * Progress comes from the activity-scoped OnboardingViewModel, whose stepsCompleted is observed
 * once the view exists and shifts the displayed page and total. submitOnboardingPrefs sends the
 * saved location and filter choices to OnboardingService for a signed-in user.
 */
package com.drarerio.android.onboarding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.drarerio.android.analytics.trackOnboardingFinish
import com.drarerio.android.network.api.graphql.services.OnboardingService
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.permissions.hasNotificationPermission
import com.drarerio.android.rentals.R
import com.drarerio.android.searches.LocationStateProvider
import com.drarerio.android.searches.SearchParamsFactory
import com.drarerio.android.srp.createCurrentLocationIntent
import com.drarerio.android.srp.createFreeTextIntent
import com.drarerio.android.utils.AppUtils
import com.drarerio.core.preferences.shared.SharedPreferencesManager
import com.drarerio.core.user.UserSession
import app.featureflags.FeatureFlags
import app.language.LanguageManager
import app.filter2.FilterManager

abstract class OnboardingStepFragment(
    private val layoutResource: Int,
    private val pageNumber: Int,
) : Fragment(layoutResource) {

    /**
     * The language step overrides this so it is not shifted by the extra language page.
     */
    protected open val isLanguageStep: Boolean = false

    /**
     * Scoped to the host activity, so every step fragment shares one instance and the same
     * stepsCompleted.
     */
    protected val onboardingViewModel: OnboardingViewModel by activityViewModels()

    protected val preferences: OnboardingPreferences by lazy {
        OnboardingPreferences.fromContext(requireContext())
    }

    protected val navController: NavController by lazy { findNavController() }

    protected val filtersManager: FilterManager by lazy { FilterManager.getInstance(requireContext()) }

    /**
     * Searches the saved location text if there is one, otherwise the current location, then
     * finishes the hosting activity.
     */
    protected fun navigateToSearchResults() {
        val location = getSavedLocation()
        val intent = if (!location.isNullOrEmpty()) {
            createFreeTextIntent(requireActivity(), location)
        } else {
            createCurrentLocationIntent(requireActivity())
        }
        startActivity(intent)
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets(view)

        onboardingViewModel.stepsCompleted.observe(viewLifecycleOwner) { rawSteps ->
            val stepsCompleted = if (rawSteps == -1) {
                0
            } else {
                rawSteps
            }
            val computedPageNumber = updatePageNumber(view, pageNumber, stepsCompleted!!)
            updateToolbarNavigation(view, computedPageNumber)
        }
    }

    protected fun View.setOnClickWithGuard(destinationId: Int, onClick: () -> Unit) {
        setOnClickListener {
            // Drops the tap when the fragment has no activity, the activity is finishing, or the
            // nav controller has already left destinationId, such as after a fast double tap.
            // onClick runs only while this screen is the current destination.
            val fragmentIsDestroyed = activity == null || requireActivity().isFinishing
            val fragmentIsOnOtherScreen = navController.currentDestination?.id != destinationId
            if (fragmentIsDestroyed || fragmentIsOnOtherScreen) {
                return@setOnClickListener
            }

            onClick()
        }
    }

    protected fun finishOnboarding() {
        // Returns early without a live activity, because the later steps call requireActivity.
        if (activity == null || requireActivity().isFinishing) return

        preferences.isOnboardingFinished = true
        val notificationPermissionEnabled = activity?.hasNotificationPermission() ?: false

        trackOnboardingFinish(
            preferences = preferences,
            notificationPermissionEnabled = notificationPermissionEnabled,
            screenName = this::class.java.name,
        )

        navigateToSearchResults()
    }

    private fun updateToolbarNavigation(view: View, pageNumber: Int) {
        val toolbar = view.findViewById<Toolbar>(R.id.universal_toolbar) ?: return
        // The back action is wired only outside the rentals build and past page 1; otherwise the
        // navigation icon is removed.
        if (!AppUtils.isRentals() && pageNumber > 1) {
            toolbar.setNavigationOnClickListener { navController.navigateUp() }
        } else {
            toolbar.navigationIcon = null
        }
    }

    /**
     * True when an extra language page sits before this step: the language mode allows it, the
     * build is not rentals, this is not the language step, and the flag is on.
     */
    private fun isSpanishLanguageStepEligible(): Boolean =
        LanguageManager.isRentalOrConsumer() &&
            !AppUtils.isRentals() &&
            !isLanguageStep &&
            FeatureFlags.isEnabled("consumer_spanish_language_enabled")

    private fun updatePageNumber(
        view: View,
        originalPageNumber: Int,
        stepsCompleted: Int,
    ): Int {
        // Example: a consumer step with page 3, one language page, and one completed step shows 3
        // + 1 + 0 - 1 = 3. In the rentals build the same step shows 3 + 0 - 1 - 1 = 1.
        val languageStepOffset = if (isSpanishLanguageStepEligible() && originalPageNumber >= 2) 1 else 0
        val rentalsOffset = if (AppUtils.isRentals()) -1 else 0
        val pageNumber = originalPageNumber + languageStepOffset + rentalsOffset - stepsCompleted
        // Outside rentals, the total gains one for the language page when the flag is on (5 + 1 =
        // 6). It then loses stepsCompleted, so the counter covers only the remaining steps.
        val totalPages = if (AppUtils.isRentals()) {
            TOTAL_PAGES_RENTALS
        } else if (LanguageManager.isRentalOrConsumer() && FeatureFlags.isEnabled("consumer_spanish_language_enabled")) {
            TOTAL_PAGES_CONSUMER + 1
        } else {
            TOTAL_PAGES_CONSUMER
        }
        val adjustedTotalPages = totalPages - stepsCompleted
        view.findViewById<TextView>(R.id.page_number)?.let { textView ->
            textView.text = textView.resources.getString(
                R.string.onboarding_page_number,
                "$pageNumber",
                "$adjustedTotalPages",
            )
        }
        return pageNumber
    }

    private fun setupWindowInsets(view: View) {
        // Only layouts with the shared toolbar are set to fit system windows, and insets are then
        // requested again for the view.
        if (view.findViewById<View?>(R.id.universal_toolbar) == null) return
        view.fitsSystemWindows = true
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * An empty buy/rent choice counts as "For Rent"; the helpers below compare against that same
     * literal.
     */
    private fun getBuyRentTypeOrDefault() = preferences.buyRentSelection.takeIf { it.isNotEmpty() } ?: "For Rent"

    /**
     * Each of these helpers uses the rental filter for a rent choice or in the rentals build, and
     * the for-sale filter otherwise.
     */
    private fun getTotalPages(): Int =
        if (getBuyRentTypeOrDefault() == "For Rent" || AppUtils.isRentals()) {
            filtersManager.rentalFilter.totalPages()
        } else {
            filtersManager.forSaleFilter.totalPages()
        }

    private fun getSavedPriceRange(): Int =
        if (getBuyRentTypeOrDefault() == "For Rent" || AppUtils.isRentals()) {
            filtersManager.rentalFilter.savedPriceRange()
        } else {
            filtersManager.forSaleFilter.savedPriceRange()
        }

    private fun getTotalFilterCount(): Int =
        if (getBuyRentTypeOrDefault() == "For Rent" || AppUtils.isRentals()) {
            filtersManager.rentalFilter.totalFilterCount()
        } else {
            filtersManager.forSaleFilter.changedFilterCount(0)
        }

    private fun getSavedLocation(): String? =
        if (preferences.locationSelection.isNotEmpty()) {
            preferences.locationSelection
        } else {
            null
        }

    protected fun saveSearchIndexType(indexType: String) {
        SharedPreferencesManager.from(requireContext()).setSearchIndexType(indexType)
        if (!AppUtils.isRentals()) LocationStateProvider.getInstance().setSearchIndexType(indexType)
    }

    fun submitOnboardingPrefs() {
        // Does nothing when signed out or when no location was saved. The !! throws if no
        // UserSession instance exists.
        val isLoggedIn = UserSession.getInstance()!!.isLoggedIn()
        if (!isLoggedIn) return

        val location = preferences.locationSelection
        if (location.isEmpty()) return

        // The location splits on commas, so "Austin, TX" gives city "Austin", state "TX" and zip
        // "". A single part such as "78701" is sent as both city and zip.
        val fullLocationName = location.split(",")
        val city = fullLocationName.getOrNull(0)?.trim() ?: ""
        val state = fullLocationName.getOrNull(1)?.trim() ?: ""
        val zip = if (fullLocationName.size == 1 && city.isNotEmpty()) city else ""
        // Built from an empty SearchLocation, so only the listing types derived from the buy/rent
        // choice are used from it.
        val params = SearchParamsFactory.searchParamsForLocation(getBuyRentTypeOrDefault(), SearchLocation())
        val buyRentSelection = getBuyRentTypeOrDefault()
        val priceRangeSelection = getSavedPriceRange()
        val totalFilterCount = getTotalFilterCount()
        val totalPages = getTotalPages()
        val listingType = params.details.filters?.listingTypes

        OnboardingService
            .saveOnboardingPrefs(
                city,
                state,
                zip,
                buyRentSelection,
                totalFilterCount,
                priceRangeSelection,
                totalPages,
                listingType,
            ).enqueue()
    }

    /**
     * Page totals before the language-page and completed-step adjustments made in
     * updatePageNumber.
     */
    protected companion object {
        const val TOTAL_PAGES_CONSUMER = 5
        const val TOTAL_PAGES_RENTALS = 4
    }
}
