package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.SubmitOnboardingPrefsMutation
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.ListingTypesEnum
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.searchfilters.SearchTypeUtils
import com.drarerio.android.network.type.ONBOARDING_Input

/** What the user chose during onboarding, kept on the server as the search they start from. */
object OnboardingService {

    /**
     * Saves the onboarding search: the place chosen ([city] and [state], or a [zip]), buy or rent
     * ([buyRentSelection], e.g. "For Rent") and the listing types. The counts of filters, price
     * range and pages belong to no field of the saved search, so they are not sent.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun saveOnboardingPrefs(
        city: String,
        state: String,
        zip: String,
        buyRentSelection: String,
        totalFilterCount: Int,
        priceRangeSelection: Int,
        totalPages: Int,
        listingTypes: List<ListingTypesEnum>?
    ): RequestExecutor<SubmitOnboardingPrefsMutation.Data> {
        val location = SearchLocation().apply {
            if (zip.isNotEmpty()) {
                zips = listOf(zip)
            } else if (city.isNotEmpty()) {
                cities = listOf(if (state.isNotEmpty()) "$city, $state" else city)
            }
        }
        val filters = Filters().apply { this.listingTypes = listingTypes }
        val search = SearchFilters(SearchTypeUtils.fromIndexTypeToSearchType(buyRentSelection), location, filters)
        return mutationRequest(SubmitOnboardingPrefsMutation(ONBOARDING_Input(optional(search.toSearchDetailsInput()))))
    }
}
