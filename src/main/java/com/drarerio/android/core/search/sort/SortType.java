package com.drarerio.android.core.search.sort;

/**
 * The order of listing search results. Its text (toString, the constant's name) travels in parcels
 * and fromString turns it back.
 */
public enum SortType {
    RELEVANCE,
    POST_DATE_DESC;

    /** The sort whose name is the text; unknown or missing text gives RELEVANCE. */
    public static SortType fromString(String text) {
        for (SortType type : values()) {
            if (type.name().equals(text)) {
                return type;
            }
        }
        return RELEVANCE;
    }
}
