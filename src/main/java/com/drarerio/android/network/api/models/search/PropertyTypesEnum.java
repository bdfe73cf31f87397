package com.drarerio.android.network.api.models.search;

/**
 * Kinds of property a search may ask for.
 */
public enum PropertyTypesEnum {
    SINGLE_FAMILY_HOME,
    TOWNHOUSE,
    MULTI_FAMILY,
    CONDO,
    COOPS,
    LOT_LAND,
    MOBILE_MANUFACTURED,
    APARTMENT,
    APARTMENT_COMMUNITY
}
