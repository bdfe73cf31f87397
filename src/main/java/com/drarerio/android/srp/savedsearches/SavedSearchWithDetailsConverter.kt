/*
 * Builds a SavedSearchesWithSearchDetailsResponse from a saved search with its details. It returns
 * null unless the url is non-blank, the details convert to filters and isSaved is true. A missing
 * name, subtitle or hash becomes an empty string.
 */
package com.drarerio.android.srp.savedsearches

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.params.SavedSearchNotificationFrequency
import com.drarerio.android.network.api.searchfilters.SearchDetailsConverter
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment
import java.util.Locale

class SavedSearchWithDetailsConverter(private val searchDetailsConverter: SearchDetailsConverter = SearchDetailsConverter()) : DataConverter<Any?, Any?> {

    fun toSearchDetails(fragment: SavedSearchWithSearchDetailsResponseFragment?): SavedSearchesWithSearchDetailsResponse? {
        return if (fragment != null) {
            val url = fragment.url ?: ""
            if (url.isNotBlank()) {
                val searchFilters = searchDetailsConverter.converts(fragment.searchDetails.searchDetailsFragment)
                if (searchFilters != null && fragment.isSaved == true) {
                    val rawValue = fragment.notificationFrequency ?: ""
                    // A blank frequency is UNKNOWN. Otherwise it is upper-cased with Locale.ROOT,
                    // so "weekly" becomes "WEEKLY" whatever the device language. A name that
                    // matches no constant makes valueOf throw, which also gives UNKNOWN.
                    val frequency: SavedSearchNotificationFrequency = if (rawValue.isBlank())
                        SavedSearchNotificationFrequency.UNKNOWN
                    else try {
                        SavedSearchNotificationFrequency.valueOf(rawValue.uppercase(Locale.ROOT))
                    } catch (e: Exception) {
                        SavedSearchNotificationFrequency.UNKNOWN
                    }
                    // The isSaved passed here is always true, since only isSaved == true reaches
                    // this point.
                    SavedSearchesWithSearchDetailsResponse(
                            url = url,
                            name = fragment.name ?: "",
                            subtitle = fragment.subtitle?.text ?: "",
                            isSaved = fragment.isSaved ?: false,
                            hash = fragment.hash ?: "",
                            notificationFrequency = frequency,
                            searchFilters = searchFilters
                    )
                } else null
            } else null
        } else null
    }

    override fun converts(response: Any?): Any? {
        // A non-null response of any other type throws ClassCastException.
        return toSearchDetails(response as SavedSearchWithSearchDetailsResponseFragment?)
    }
}
