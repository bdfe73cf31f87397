package com.drarerio.android.network.api.models.search;

/**
 * Whether a rental search asks for furnished homes.
 */
public enum FurnishedEnum {
    FURNISHED,
    UNFURNISHED
}
