/*
 * Names each activity feed card type and pairs it with a fixed string key, which getValue returns.
 */
package com.drarerio.android.activityfeed;

/**
 * Enum class to specify the type of activity feed cards.
 */
public enum ActivityFeedCardType2 {
    SINGLE_PROPERTY("singleProperty"),
    MULTIPLE_PROPERTY("multipleProperty"),
    WELCOME("welcome"),
    APP_PROMO("appPromo"),
    OPEN_HOUSE("openHouse"),
    PRE_QUALIFIER("preQualifier"),
    FALLBACK("fallback");

    /**
     * String key for the type; each constant's key is distinct.
     */
    private final String value;

    private ActivityFeedCardType2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

}
