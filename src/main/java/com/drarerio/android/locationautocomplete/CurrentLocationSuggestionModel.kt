package com.drarerio.android.locationautocomplete

import androidx.annotation.StringRes

/**
 * The "my location" entry at the top of the suggestions.
 */
class CurrentLocationSuggestionModel(@StringRes val title: Int) : LocationSuggestionItem
