package com.drarerio.android.searches

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date format of the date ranges a search sends (open homes, recently reduced): year, month and
 * day. A new formatter each call, as SimpleDateFormat is not thread safe.
 */
object DateFormats {
    @JvmStatic
    fun getDateFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
