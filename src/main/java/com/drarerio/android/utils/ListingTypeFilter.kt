/*
 * Builds lists of listing-type values from a ForSaleFilter. One list comes from a stored
 * pipe-separated string, with a default built from ListingTypesEnum. The other comes from the
 * filter's show flags, checked in the order LegacyPrefKeys gives.
 */
package com.drarerio.android.utils

import com.drarerio.android.network.api.models.search.ListingTypesEnum
import app.filter2.ForSaleFilter

object ListingTypeFilter {

    fun getListingTypes(forSaleFilter: ForSaleFilter): List<String> {
        // The key read depends on isAlternativeListingsOnly, so the two modes keep separate stored
        // lists.
        val blueprint = forSaleFilter.getString(
            when (forSaleFilter.isAlternativeListingsOnly()) {
                true -> "aldaZaTypeAlternative"
                false -> "aldaZaTypeAgent"
            }
        )
        // A stored value such as "a|b" yields ["a", "b"]; split keeps empty pieces, so "a|" yields
        // ["a", ""].
        return when {
            // When the stored value is blank, the default is resale, new homes and foreclosure,
            // with FSBO added only in alternative-only mode.
            blueprint.isBlank() -> {
                mutableListOf(
                    ListingTypesEnum.RESALE.value,
                    ListingTypesEnum.NEW_HOMES.value,
                    ListingTypesEnum.FORECLOSURE.value,
                ).also { list ->
                    if (forSaleFilter.isAlternativeListingsOnly()) {
                        list.add(ListingTypesEnum.FSBO.value)
                    }
                }
            }
            else -> blueprint.split("|")
        }
    }

    fun getShownListingTypes(forSaleFilter: ForSaleFilter): List<String> {
        val list = ArrayList<String>()
        // Output order follows the legacy key order, and each key whose flag is true adds its enum
        // value; keys outside the four known ones add nothing.
        for (legacyKey in LegacyPrefKeys.getLegacyPrefs()) {
            val addToList = when(legacyKey) {
                "showResale" -> forSaleFilter.isShowResale()
                "showForSaleByOwner" -> forSaleFilter.isShowForSaleByOwner()
                "showNewConstructions" -> forSaleFilter.isShowNewConstructions()
                "showForeclosures" -> forSaleFilter.isShowForeclosures()
                else -> false
            }
            if (addToList) {
                list.add(
                    when (legacyKey) {
                        "showResale" -> ListingTypesEnum.RESALE.value
                        "showForSaleByOwner" -> ListingTypesEnum.FSBO.value
                        "showNewConstructions" -> ListingTypesEnum.NEW_HOMES.value
                        "showForeclosures" -> ListingTypesEnum.FORECLOSURE.value
                        else -> continue
                    }
                )
            }
        }
        return list
    }
}
