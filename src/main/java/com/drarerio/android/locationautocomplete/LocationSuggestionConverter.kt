/*
 * Turns a location-suggestion query result into LocationSuggestionModels holding place and school
 * suggestions. A missing top-level result gives null. Entries without a title or search hash are
 * dropped. Recent searches are always left null.
 */
package com.drarerio.android.locationautocomplete

import com.drarerio.android.network.LocationSuggestionQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.SearchAutocompleteAddressFragment
import com.drarerio.android.network.fragment.SearchAutocompleteRegionFragment

/**
 * Used to convert a [LocationSuggestionQuery.Data] from a graphQL response to LocationSuggestionModels object.
 */
internal class LocationSuggestionConverter : DataConverter<LocationSuggestionQuery.Data, LocationSuggestionModels?> {

    /**
     * Title and searchEncodedHash are both required; details is passed through unchecked.
     */
    private fun toAddressSuggestion(address: SearchAutocompleteAddressFragment): PlaceSuggestionModel? {
        val title = address.title
        if (title == null) {
            return null
        }
        val searchHash = address.searchEncodedHash
        if (searchHash == null) {
            return null
        }
        return PlaceSuggestionModel(title, address.details, searchHash)
    }

    /**
     * Same rules as toAddressSuggestion, so address and region results both become a
     * PlaceSuggestionModel.
     */
    private fun toRegionSuggestion(address: SearchAutocompleteRegionFragment): PlaceSuggestionModel? {
        val title = address.title
        if (title == null) {
            return null
        }
        val searchHash = address.searchEncodedHash
        if (searchHash == null) {
            return null
        }
        return PlaceSuggestionModel(title, address.details, searchHash)
    }

    /**
     * A null places or schools list stays null rather than becoming empty. A place is read as an
     * address first. If that yields null, for example because the address has no title, the elvis
     * falls back to its region fragment.
     */
    override fun converts(data: LocationSuggestionQuery.Data): LocationSuggestionModels? {
        val suggestionByQuery = data.searchLocationSuggestionByQuery
        if (suggestionByQuery == null) {
            return null
        }
        // we only want places and school suggestions, also not sending recent searches.
        return LocationSuggestionModels(
            places = suggestionByQuery.places?.mapNotNull { place ->
                place.searchAutocompleteAddressFragment?.let { toAddressSuggestion(it) }
                    ?: place.searchAutocompleteRegionFragment?.let { toRegionSuggestion(it) }
            },
            schools = suggestionByQuery.schools?.mapNotNull { school ->
                val title = school.title
                // The hash serves as the school's id. A school with a title but no hash is skipped
                // by mapNotNull.
                val id = school.searchEncodedHash
                if (title == null || id == null) {
                    null
                } else {
                    SchoolSuggestionModel(title, school.details, id, school.subtitle)
                }
            },
            recentSearches = null
        )
    }
}
