package com.drarerio.android.network.api.searchfilters

import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.PropertyTypesEnum
import com.drarerio.android.network.api.models.search.Range
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.fragment.SearchDetailsFragment
import java.util.Locale

/**
 * The app's search model of the search details a response carries (a saved search, a result): its
 * type (as the app spells it), the places it names and the range, keyword and property-type filters it sets.
 */
class SearchDetailsConverter {

    fun converts(details: SearchDetailsFragment?): SearchFilters? {
        details ?: return null
        val location = SearchLocation()
        details.location?.searchDetailsLocationFragment?.let { place ->
            place.cities?.let { cities -> location.cities = cities.map { "${it.city}, ${it.state}" } }
            place.zips?.let { location.zips = it }
            place.counties?.let { location.counties = it }
        }
        val filters = Filters()
        details.filters?.let { set ->
            set.price?.range?.let { filters.price = Range(it.min, it.max) }
            set.bedrooms?.range?.let { filters.bedrooms = Range(it.min, it.max) }
            set.bathrooms?.range?.let { filters.bathrooms = Range(it.min, it.max) }
            set.squareFeet?.range?.let { filters.squareFeet = Range(it.min, it.max) }
            set.keywords?.let { filters.keywords = it }
            set.propertyTypes?.let { types -> filters.propertyTypes = types.mapNotNull { type -> PropertyTypesEnum.values().find { it.name == type.rawValue } } }
            set.limit?.let { filters.limit = it }
        }
        // The type as the app's readers spell it ("for_rent"), not as the server does ("FOR_RENT").
        return SearchFilters(details.searchType?.rawValue?.lowercase(Locale.US), location, filters)
    }
}
