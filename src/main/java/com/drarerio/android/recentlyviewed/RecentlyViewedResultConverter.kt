/*
 * Turns the previously-viewed-homes query data into a RecentlyViewedResultModel. The listing cards
 * come from HomeListingCardConverter, and the load state depends only on whether the list field
 * was present.
 */
package com.drarerio.android.recentlyviewed

import com.drarerio.android.network.GetPreviouslyViewedHomesQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import app.propertycard.data.HomeListingCardConverter

/**
 * Converts a [GetPreviouslyViewedHomesQuery.Data] into a [RecentlyViewedResultModel].
 */
class RecentlyViewedResultConverter(
    private val listingCardConverter: HomeListingCardConverter
) : DataConverter<Any?, Any> {
    override fun converts(data: Any?): Any {
        // The input must be a GetPreviouslyViewedHomesQuery.Data, so a null or differently typed
        // value makes this cast throw before any conversion.
        return toResultModel(data as GetPreviouslyViewedHomesQuery.Data)
    }

    fun toResultModel(data: GetPreviouslyViewedHomesQuery.Data): RecentlyViewedResultModel {
        var recentlyViewedCards: MutableList<HomeListingCard?>? = null
        val list = data.homepage?.userPreviouslyViewedHomes

        if (list != null) {
            recentlyViewedCards = ArrayList<HomeListingCard?>(list.size)
            for (card in list) {
                recentlyViewedCards.add(
                    listingCardConverter.convertCard(card.homeListingCardFragment, null)
                )
            }
        }

        // A null homepage or a null list leaves the cards null and gives ERROR. An empty list
        // still gives SUCCESS with zero homes. For example, three entries become three cards (each
        // converted with a null second argument) and SUCCESS.
        val loadState = if (recentlyViewedCards == null) {
            RecentlyViewedLoadState.ERROR
        } else {
            RecentlyViewedLoadState.SUCCESS
        }

        return RecentlyViewedResultModel(recentlyViewedCards, loadState)
    }
}
