package com.drarerio.android.network.api.models;

/**
 * The modules of a detail listing response: each one's toString() is the key of its object in the
 * listing JSON (see DetailListingBaseModel).
 */
public enum DetailListingType {
    PROVIDER("provider");

    private final String key;

    DetailListingType(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
