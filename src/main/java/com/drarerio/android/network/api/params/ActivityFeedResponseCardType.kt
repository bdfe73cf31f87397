package com.drarerio.android.network.api.params

/** The kinds of activity feed cards the server sends, by its names; UNKNOWN for any other. */
enum class ActivityFeedResponseCardType {
    SAVED_SEARCH_NEW_HOMES,
    SAVED_HOME_PRICE_CHANGE,
    SAVED_HOME_STATUS_CHANGE,
    INFERRED_HOME_STATUS_CHANGE,
    INFERRED_HOME_PRICE_CHANGE,
    INFERRED_SEARCH_NEW_HOMES,
    PERSONALIZED_HOMES_FOR_YOU,
    PERSONALIZED_TRENDING_HOMES,
    PERSONALIZED_SELLING_SOON_HOMES,
    PERSONALIZED_OPEN_HOUSE_HOMES,
    WELCOME,
    RECOMMENDED_HOME,
    INSTANT_HOME_RECS,
    NO_DATA,
    UNKNOWN;

    /** The card type as the feed's cards carry it. */
    val cardTypeString: String
        get() = name
}
