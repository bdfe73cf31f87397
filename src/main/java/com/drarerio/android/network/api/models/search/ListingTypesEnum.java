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
    ACCEPTING_OFFERS;

    /** The name the search API and the stored filter use for this kind: the constant's name. */
    public String getValue() {
        return name();
    }
}
