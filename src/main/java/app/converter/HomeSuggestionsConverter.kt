/*
 * Turns the home suggestions section of a home details response into a HomeSuggestionsModel
 * holding position, total and previous/next links. converts casts the untyped response and defers
 * to toSuggestionsModel. That method fills missing numbers with 0 and missing link titles with
 * empty strings, while leaving the URLs and the formatted index nullable.
 */
package app.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetails
import com.drarerio.kotlincore.property.HomeSuggestionsDescription
import com.drarerio.kotlincore.property.HomeSuggestionsModel

class HomeSuggestionsConverter : DataConverter<Any?, Any?> {
    override fun converts(response: Any?): HomeSuggestionsModel? {
        return toSuggestionsModel(response as HomeDetails.HomeSuggestions?)
    }

    fun toSuggestionsModel(suggestions: HomeDetails.HomeSuggestions?): HomeSuggestionsModel? {
        if (suggestions == null) return null
        val suggestionsDescription = suggestions.description
        // If a description exists but lacks its header or body, the whole function returns null
        // rather than a model without a description; an absent description just leaves it null.
        val homeSuggestionsDescription = if (suggestionsDescription != null) {
            val header = suggestionsDescription.header
            val body = suggestionsDescription.body
            if (header == null || body == null) return null
            HomeSuggestionsDescription(header, body)
        } else {
            null
        }
        return HomeSuggestionsModel(
            description = homeSuggestionsDescription,
            currentPosition = suggestions.currentPosition ?: 0,
            totalProperties = suggestions.totalProperties ?: 0,
            formattedSuggestionIndex = suggestions.formattedSuggestionIndex,
            previousTitle = suggestions.previous?.text ?: "",
            nextTitle = suggestions.next?.text ?: "",
            previousUrl = suggestions.previous?.url,
            nextUrl = suggestions.next?.url
        )
    }
}
