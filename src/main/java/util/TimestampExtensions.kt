package util

import android.content.Context
import app.util.TimestampUtils
import java.util.Date

// The date helpers of app.util.TimestampUtils in the receiver form some callers use.

fun String.parseTimestamp(): Date? = TimestampUtils.parseTimestamp(this)

fun String.toTimeStamp(): Date? = TimestampUtils.parseTimestamp(this)

fun Long.isInFuture(): Boolean = TimestampUtils.isInFuture(this)

fun Long.isInPast(): Boolean = TimestampUtils.isInPast(this)

fun Long.formatTimeUntil(): String = TimestampUtils.formatTimeUntil(this)

fun formatRelativeTimestampFromString(context: Context, timestamp: String): String =
    TimestampUtils.formatRelativeTimestampFromString(context, timestamp)
