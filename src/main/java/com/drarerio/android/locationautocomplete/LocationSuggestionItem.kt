package com.drarerio.android.locationautocomplete

/**
 * A row of the location suggestion list: a suggestion, a header or the "my location" entry.
 */
interface LocationSuggestionItem
