package com.drarerio.android.network.api.models.search;

/**
 * Kinds of for-sale listing a search may ask for.
 */
public enum ListingTypesEnum {
    RESALE,
    NEW_HOMES,
    FORECLOSURE,
    FSBO,
    COMING_SOON,
    PENDING,
    ACCEPTING_OFFERS
}
