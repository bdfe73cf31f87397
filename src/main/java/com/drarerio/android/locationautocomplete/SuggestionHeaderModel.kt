package com.drarerio.android.locationautocomplete

import androidx.annotation.StringRes

/**
 * The header above a group of suggestions.
 */
class SuggestionHeaderModel(@StringRes val title: Int) : LocationSuggestionItem
