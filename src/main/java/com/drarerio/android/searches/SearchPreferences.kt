package com.drarerio.android.searches

/** The search's place as the user typed it, kept in the search location state. */
class SearchPreferences(private val state: SearchLocationState) {

    var location: String
        get() = state.getFreeTextValue().orEmpty()
        set(value) = state.setFreeText(value)
}
