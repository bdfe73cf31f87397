package com.drarerio.javacore.common;

/**
 * What a synced listing asks of the local copy: add it or delete it.
 */
public enum ListingAction {
    ADD,
    DELETE;

    /** The action named by value (any case), or fallback when value names none. */
    public static ListingAction fromString(String value, ListingAction fallback) {
        if (value != null) {
            for (ListingAction action : values()) {
                if (action.name().equalsIgnoreCase(value.trim())) {
                    return action;
                }
            }
        }
        return fallback;
    }
}
