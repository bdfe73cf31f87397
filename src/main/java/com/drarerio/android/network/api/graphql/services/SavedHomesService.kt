package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.DeleteSavedHomeMutation
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.SaveHomeMutation
import com.drarerio.android.network.SavedHomesIdsQuery
import com.drarerio.android.network.SavedHomesQuery
import com.drarerio.android.network.api.params.DraraLioFilterType
import com.drarerio.android.network.api.params.FilterOptions
import com.drarerio.android.network.api.params.SavedHomesFiltersParams
import com.drarerio.android.network.api.params.SortFilter
import com.drarerio.android.network.api.sort.SavedHomesSortType
import com.drarerio.android.network.internal.graphql.GqlResponse
import com.drarerio.android.network.type.SAVED_HOMES_DRARALIO_FilterType
import com.drarerio.android.network.type.SAVED_HOMES_FilterOptionsInput
import com.drarerio.android.network.type.SAVED_HOMES_FiltersInput
import com.drarerio.android.network.type.SAVED_HOMES_SortInput
import com.drarerio.android.network.type.SAVED_HOMES_SortType
import com.drarerio.android.network.type.USER_DeleteSavedHomeInput
import com.drarerio.android.network.type.USER_SaveHomeInput
import com.drarerio.android.network.type.USER_UnifiedListingType

/** Saves the home [typedHomeId] (of listing type [unifiedListingType], e.g. "RENTAL_COMMUNITY") for the signed-in user. */
fun saveHome(typedHomeId: String, unifiedListingType: String?): RequestExecutor<SaveHomeMutation.Data> =
    mutationRequest(
        SaveHomeMutation(
            USER_SaveHomeInput(
                optional(typedHomeId), optional(null),
                optional(unifiedListingType?.takeIf { it.isNotBlank() }?.let { USER_UnifiedListingType.safeValueOf(it) }),
                optional(null), optional(null), optional(null), optional(null), optional(null)
            )
        )
    )

/** Removes the home [typedHomeId] from the signed-in user's saved homes. */
fun deleteSavedHome(typedHomeId: String): RequestExecutor<DeleteSavedHomeMutation.Data> =
    mutationRequest(
        DeleteSavedHomeMutation(USER_DeleteSavedHomeInput(optional(typedHomeId), optional(null), optional(null), optional(null), optional(null)))
    )

/** One page of [limit] saved homes after [cursor] (null: the first), sorted and filtered by [filters]. */
fun getSavedHomes(cursor: String?, limit: Int, filters: SavedHomesFiltersParams): RequestExecutor<SavedHomesQuery.Data> =
    queryRequest(SavedHomesQuery(optional(cursor), optional(limit), optional(filters.toInput())))

/**
 * The ids of up to [limit] saved homes, with the request's GraphQL errors; a rental app
 * ([isRentalApp]) counts its homes for rent only.
 */
fun getSavedHomesIdsWithErrors(limit: Int, isRentalApp: Boolean): RequestExecutor<GqlResponse<SavedHomesIdsQuery.Data>> {
    val filters = if (isRentalApp) {
        SavedHomesFiltersParams(
            SortFilter(SavedHomesSortType.LISTING_DATE, false),
            FilterOptions(false, false, false, false, true, false, false, false),
            DraraLioFilterType.USER_SAVED
        ).toInput()
    } else {
        null
    }
    return queryWithErrors(SavedHomesIdsQuery(optional(limit), optional(filters)))
}

private fun SavedHomesFiltersParams.toInput(): SAVED_HOMES_FiltersInput {
    val sortType = when (sortFilter.sort) {
        SavedHomesSortType.LISTING_DATE -> SAVED_HOMES_SortType.MOST_RECENTLY_SAVED
        SavedHomesSortType.PRICE_LOW_TO_HIGH, SavedHomesSortType.PRICE_HIGH_TO_LOW -> SAVED_HOMES_SortType.PRICE
        SavedHomesSortType.BEDROOMS -> SAVED_HOMES_SortType.BEDROOMS
        SavedHomesSortType.BATHROOMS -> SAVED_HOMES_SortType.BATHROOMS
        SavedHomesSortType.SQUARE_FOOTAGE -> SAVED_HOMES_SortType.SQFT
    }
    val options = with(filterOptions) {
        SAVED_HOMES_FilterOptionsInput(
            optional(acceptingBackupOffers), optional(pendingAndUnderContract), optional(offMarket),
            optional(activeForSale), optional(activeForRent), optional(showOnlyOpenHouse),
            optional(showOnlyReducedPrice), optional(showOnlyHomesWithNotes)
        )
    }
    return SAVED_HOMES_FiltersInput(
        SAVED_HOMES_SortInput(sortType, optional(sortFilter.sortAscending)),
        optional(options),
        optional(SAVED_HOMES_DRARALIO_FilterType.safeValueOf(draraLioFilterType.name))
    )
}
