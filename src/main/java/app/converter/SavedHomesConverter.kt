/*
 * Converts saved-home query results into listing cards, one per saved home and in the same order,
 * passing each home's listing card and optional notes fragment to the injected
 * HomeListingCardConverter.
 */
package app.converter

import com.drarerio.android.network.SavedHomesQuery
import com.drarerio.android.network.api.DataConverter
import app.propertycard.data.HomeListingCardConverter

class SavedHomesConverter(private val listingCardConverter: HomeListingCardConverter = HomeListingCardConverter()) : DataConverter<Any?, Any?> {

    fun convertSavedHomes(data: List<SavedHomesQuery.SavedHome>?): List<Any> {
        val converted = mutableListOf<Any>()
        data?.forEach { savedHome ->
            val homeListingCardFragment = savedHome.homeListingCardFragment
            val notesFragment = savedHome.notes?.notesAllUserNotesFragment
            converted.add(listingCardConverter.convertCard(homeListingCardFragment, notesFragment))
        }
        return converted
    }

    /**
     * The unchecked cast relies on the caller passing a list of SavedHome or null; a null list
     * gives an empty result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun converts(data: Any?): Any? {
        return convertSavedHomes(data as List<SavedHomesQuery.SavedHome>?)
    }
}
