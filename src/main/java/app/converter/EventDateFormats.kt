package app.converter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates of price-history events: the GraphQL Date scalar (yyyy-MM-dd, UTC) read into epoch
 * milliseconds, and those shown as "MMM d, yyyy". A date that does not parse gives null.
 */
fun parseEventDate(date: String): Long? = try {
    eventDateFormat("yyyy-MM-dd").parse(date)?.time
} catch (e: ParseException) {
    null
}

fun formatEventDate(time: Long): String? = eventDateFormat("MMM d, yyyy").format(Date(time))

private fun eventDateFormat(pattern: String) =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
