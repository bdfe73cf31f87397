package com.drarerio.android.srp

import android.content.Context
import android.content.Intent

/**
 * Intents that open the search results: for a place typed or picked by name, or for a neighborhood
 * by its id (the neighborhood screens).
 */
object SearchResultsIntents {

    @JvmStatic
    fun getSearchResultsIntent(context: Context, searchText: String?): Intent = createFreeTextIntent(context, searchText.orEmpty())

    @JvmStatic
    fun forLocation(context: Context, location: String?): Intent = createFreeTextIntent(context, location.orEmpty())

    @JvmStatic
    fun buildIntent(context: Context, neighborhoodId: Int): Intent = createNeighborhoodIntent(context, neighborhoodId)

    @JvmStatic
    fun newIntent(context: Context, neighborhoodId: Int): Intent = createNeighborhoodIntent(context, neighborhoodId)

    /** The listing type is already the stored one; the search runs with it. */
    @JvmStatic
    fun newSearchIntent(context: Context, indexType: String?, neighborhoodId: Int): Intent = createNeighborhoodIntent(context, neighborhoodId)
}
