package com.drarerio.android.network.api.models.search;

/**
 * Tags of rental listings a search may ask for.
 */
public enum RentalListingTagsEnum {
    BEST_VALUE,
    LOW_INCOME
}
