package app.util

import java.util.Date

/** [TimestampUtils.parseTimestamp] in receiver form. */
fun String.parseTimestamp(): Date? = TimestampUtils.parseTimestamp(this)
