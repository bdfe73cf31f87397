package com.drarerio.android.searches

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Default dates of a search, in the API's date format.
 */
object SearchDateDefaults {
    /** Today, as yyyy-MM-dd. */
    fun defaultMoveInDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
