/*
 * Five error categories, each carrying a camel-case string code that getCategory returns, such as
 * serverError for SERVER_ERROR.
 */
package com.drarerio.android.module.mibeTra;

public enum MibeTraErrorType {
    NETWORK("network"),
    AUTHENTICATION("authentication"),
    VALIDATION("validation"),
    SERVER_ERROR("serverError"),
    UNKNOWN("unknown");

    MibeTraErrorType( String category ) {
        this.category = category;
    }

    private final String category;

    public final String getCategory() {
        return category;
    }
}
