/*
 * Converts a suggestion query response into SearchAutocompleteModels holding three lists: places,
 * schools and universal results. Each list is built from the matching field of
 * data.searchLocationSuggestionByQuery. A null at any level yields an empty list rather than an
 * error. Missing strings become empty strings, and city and state are taken only from the first
 * entry of the location fragment's cities.
 */
package com.drarerio.android.searchAutocomplete

import com.drarerio.android.network.SearchLocationSuggestionItemsQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.SearchDetailsLocationFragment

class CtaViewContract: DataConverter<SearchLocationSuggestionItemsQuery.Data?, SearchAutocompleteModels> {

    /**
     * If cities is null or empty, both city and state become empty strings. Only the first city is
     * used, even when several are present.
     */
    private fun addressToModel(address: SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Address): PlaceAutocompleteModel {
        val cities: List<SearchDetailsLocationFragment.City>? = address.searchLocation?.searchDetailsLocationFragment?.cities
        val title = address.title ?: ""
        val details = address.details ?: ""
        val searchEncodedHash = address.searchEncodedHash ?: ""
        val city = cities?.firstOrNull()?.city ?: ""
        val state = cities?.firstOrNull()?.state ?: ""
        return PlaceAutocompleteModel(title, details, searchEncodedHash, city, state)
    }

    /**
     * Does the same mapping as addressToModel, but for the region variant, whose generated type is
     * distinct.
     */
    private fun regionToModel(region: SearchLocationSuggestionItemsQuery.OnSEARCHAUTOCOMPLETE_Region): PlaceAutocompleteModel {
        val cities: List<SearchDetailsLocationFragment.City>? = region.searchLocation?.searchDetailsLocationFragment?.cities
        val title = region.title ?: ""
        val details = region.details ?: ""
        val searchEncodedHash = region.searchEncodedHash ?: ""
        val city = cities?.firstOrNull()?.city ?: ""
        val state = cities?.firstOrNull()?.state ?: ""
        return PlaceAutocompleteModel(title, details, searchEncodedHash, city, state)
    }

    private fun places(query: SearchLocationSuggestionItemsQuery.SearchLocationSuggestionByQuery?): List<PlaceAutocompleteModel>{
        val places = query?.places
        return if(places == null){
            emptyList()
        } else {
            // mapNotNull drops places that are neither an address nor a region. For example, three
            // places where one has neither variant produce two models. The address variant is
            // checked first, so it wins if both are present.
            places.mapNotNull { place ->
                val address = place.onSEARCHAUTOCOMPLETE_Address
                if(address != null) {
                    addressToModel(address)
                } else {
                    val region = place.onSEARCHAUTOCOMPLETE_Region
                    if(region != null) {
                        regionToModel(region)
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Schools carry a subtitle instead of city and state. Note that the constructor takes details
     * before subtitle.
     */
    private fun schools(query: SearchLocationSuggestionItemsQuery.SearchLocationSuggestionByQuery?): List<SchoolAutocompleteModel>{
        return query?.schools?.map { item ->
            val title = item.title ?: ""
            val subtitle = item.subtitle ?: ""
            val details = item.details ?: ""
            val searchEncodedHash = item.searchEncodedHash ?: ""
            SchoolAutocompleteModel(title, details, searchEncodedHash, subtitle)
        } ?: listOf()
    }

    /**
     * Built from the same fields as an address place, but it produces a
     * UniversalAutocompleteModel.
     */
    private fun universalResults(query: SearchLocationSuggestionItemsQuery.SearchLocationSuggestionByQuery?): List<UniversalAutocompleteModel> {
        return query?.universal?.map { item ->
            val cities: List<SearchDetailsLocationFragment.City>? = item.searchLocation?.searchDetailsLocationFragment?.cities
            val title = item.title ?: ""
            val details = item.details ?: ""
            val searchEncodedHash = item.searchEncodedHash ?: ""
            val city = cities?.firstOrNull()?.city ?: ""
            val state = cities?.firstOrNull()?.state ?: ""
            UniversalAutocompleteModel(title, details, searchEncodedHash, city, state)
        } ?: listOf()
    }

    override fun converts(data: SearchLocationSuggestionItemsQuery.Data?): SearchAutocompleteModels {
        // Null data gives three empty lists. This is the same outcome as a null
        // searchLocationSuggestionByQuery, because each helper also handles null.
        if (data == null) return SearchAutocompleteModels(emptyList(), emptyList(), emptyList())

        val searchLocationSuggestionByQuery = data.searchLocationSuggestionByQuery
        return SearchAutocompleteModels(
            places(searchLocationSuggestionByQuery),
            schools(searchLocationSuggestionByQuery),
            universalResults(searchLocationSuggestionByQuery)
        )
    }
}
