package com.drarerio.android.network.api.models.search;

/**
 * Pets a rental search asks to be allowed.
 */
public enum PetsEnum {
    CATS,
    SMALL_DOGS,
    LARGE_DOGS
}
