package com.drarerio.android.network.api.models.search;

/**
 * Which space of a rental a search asks for.
 */
public enum SpaceEnum {
    ANY,
    ENTIRE_SPACE,
    ROOM_FOR_RENT
}
