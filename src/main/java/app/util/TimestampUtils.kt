/*
 * Parses server timestamps in several text forms and formats times as relative labels, countdowns
 * or fixed patterns. parseTimestamp tries the short ISO 8601 form, then a zoned legacy form, then
 * the millisecond ISO form, while epoch strings go through parseTimestampMillis. The relative
 * formatters compare a time with the current clock through the predicate helpers (isJustNow,
 * isToday, isYesterday, isWithinLastWeek, isWithinMonths, isWithinLastYear) and take the first
 * match, so their order decides which label wins. The four thread-local formats give each thread
 * its own instance, and clearDateFormatCache drops the calling thread's copies.
 */
package app.util

import android.content.Context
import android.text.format.DateUtils
import app.language.LanguageManager
import app.resources2.StringRes
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object TimestampUtils {

    private const val JUST_NOW_MINUTES: Long = 5
    private const val MILLIS_IN_SECOND: Long = 1000
    private const val LEGACY_TIMESTAMP_MIN_LENGTH: Int = 21
    private const val SECONDS_TIMESTAMP_LENGTH: Int = 10
    private const val DAYS_IN_ONE_WEEK: Int = 7
    private const val HOURS_IN_DAY: Long = 24
    private const val SECONDS_IN_HOUR: Long = 3600
    private const val SECONDS_PER_HOUR: Long = 3600
    private const val SECONDS_PER_MINUTE: Long = 60
    private const val MINUTES_PER_HOUR: Long = 60
    private const val DAYS_IN_YEAR: Long = 365
    /**
     * A fixed 365-day year of 31,536,000,000 ms; months elsewhere are a twelfth of it,
     * 2,628,000,000 ms, about 30.4 days.
     */
    @JvmField
    val yearInMillis = DAYS_IN_YEAR * HOURS_IN_DAY * SECONDS_IN_HOUR * MILLIS_IN_SECOND
    private const val MONTHS_IN_YEAR: Long = 12

    /**
     * ISO8601 format: 2017-02-14T18:19:33+00:00
     */
    const val ISO_8601_WITH_MILLISECONDS_DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * In "yyyy-MM-ddTHH:mm:ss+hh:mm" the date-time takes 19 characters and the sign and hour
     * digits take 19 to 21, so the offset colon sits at 22.
     */
    private const val ISO8601_TZ_COLON_INDEX = 22
    private const val ISO8601_TZ_AFTER_COLON_INDEX = 23
    /**
     * Adding ".SSS" lengthens the date-time by four characters, which moves the colon to 26.
     */
    private const val ISO8601_MILLIS_TZ_COLON_INDEX = 26
    private const val ISO8601_MILLIS_TZ_AFTER_COLON_INDEX = 27

    const val DETAIL_DATE_FORMAT_YESTERDAY = "'Yesterday at' h:mm a"

    const val DETAIL_DATE_FORMAT_THIS_WEEK = "EEE 'at' h:mm a"

    const val DETAIL_DATE_FORMAT_SHOW_DATE = "LLL d 'at' h:mm a"

    const val DETAIL_YEAR_FORMAT_SHOW_DATE = "LLL d yyyy"

    const val WEEK_DATE_FORMAT_SHOW_DATE = "EEEE, MMMM d'\n'h:mm a"

    const val WEEK_DATE_FORMAT_SHOW_DATE_SHORT = "EE, MMMM d'\n'h:mm a"

    /**
     * withInitial builds the format lazily on a thread's first get, so each thread owns its own
     * SimpleDateFormat.
     */
    private val sDetailYesterdayFormat = ThreadLocal.withInitial<DateFormat?> {
        createDetailYesterdayFormat()
    }

    private val sDetailThisWeekFormat = ThreadLocal.withInitial<DateFormat?> {
        createDetailThisWeekFormat()
    }

    private val sDetailDateFormat = ThreadLocal.withInitial<DateFormat?> {
        createDetailDateFormat()
    }

    private val sDetailYearFormat = ThreadLocal.withInitial<DateFormat> {
        createDetailYearFormat()
    }

    @JvmStatic
    private fun createDetailDateFormat(): DateFormat =
        SimpleDateFormat(DETAIL_DATE_FORMAT_SHOW_DATE, Locale.getDefault())

    @JvmStatic
    private fun createDetailThisWeekFormat(): DateFormat =
        SimpleDateFormat(DETAIL_DATE_FORMAT_THIS_WEEK, Locale.getDefault())

    @JvmStatic
    private fun createDetailYearFormat(): DateFormat =
        SimpleDateFormat(DETAIL_YEAR_FORMAT_SHOW_DATE, Locale.getDefault())

    @JvmStatic
    private fun createDetailYesterdayFormat(): DateFormat =
        SimpleDateFormat(DETAIL_DATE_FORMAT_YESTERDAY, Locale.getDefault())

    @JvmStatic
    fun parseDate(value: String?, pattern: String?): Date? {
        // pattern must be non-null, because SimpleDateFormat throws NullPointerException for a
        // null pattern before value is ever checked.
        val sdf = SimpleDateFormat(pattern, Locale.US)
        // A quoted literal 'Z', as in the ISO millisecond format, has no zone field, so the text
        // is read as UTC instead of the device zone.
        if (pattern != null && pattern.contains("'Z'")) {
            sdf.timeZone = TimeZone.getTimeZone("UTC")
        }
        try {
            // A null value returns null from inside the try; text that does not match the pattern
            // raises ParseException, which also yields null.
            return sdf.parse(value ?: return null)
        } catch (e: ParseException) {
            return null
        }
    }

    @JvmStatic
    fun isIsoWithinMonths(timestamp: String?, months: Int): Boolean {
        // A null or unparseable timestamp counts as outside the window.
        val date: Date = parseDate(timestamp, ISO_8601_WITH_MILLISECONDS_DATE_FORMAT) ?: return false
        return isWithinMonths(date.getTime(), months)
    }

    @JvmStatic
    fun isYesterday(timeMillis: Long): Boolean {
        // Yesterday means the calendar day before today in the default time zone, not the previous
        // 24 hours.
        val yesterdayCal = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -1)
        }
        val dateCal = Calendar.getInstance().apply {
            timeInMillis = timeMillis
        }
        return isSameDay(yesterdayCal, dateCal)
    }

    /**
     * The iso8601string should really be converted to "yyyy-MM-dd'T'HH:mm:ssZ", and this method will do that
     *
     * @param iso8601string "2015-02-12T15:49:07-06:0".
     * @return [Date] object
     */
    @JvmStatic
    fun parseIso8601(iso8601string: String): Date? {
        // Turns Z into +00:00 so both forms share the colon removal: "2015-02-12T15:49:07Z"
        // becomes "...07+00:00", then "...07+0000", which the Z pattern reads as an RFC 822
        // offset.
        val s = iso8601string.replace("Z", "+00:00")
        return try {
            // substring throws on strings shorter than 23 characters, such as a bare "2015-02-12",
            // and the catch turns that into null.
            val withoutZoneColon = s.substring(0, ISO8601_TZ_COLON_INDEX) + s.substring(ISO8601_TZ_AFTER_COLON_INDEX)
            // No locale is given, so parsing uses the device default locale.
            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            sdf.parse(withoutZoneColon)
        } catch (e: StringIndexOutOfBoundsException) {
            null
        } catch (e: ParseException) {
            null
        }
    }

    @JvmStatic
    fun parseIso8601WithMillis(iso8601string: String): Date? {
        val s = iso8601string.replace("Z", "+00:00")
        return try {
            // The same removal at index 26 turns "2016-08-01T20:25:02.436+00:00" into
            // "...02.436+0000"; inputs shorter than 27 characters yield null.
            val withoutZoneColon = s.substring(0, ISO8601_MILLIS_TZ_COLON_INDEX) + s.substring(
                ISO8601_MILLIS_TZ_AFTER_COLON_INDEX
            )
            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            sdf.parse(withoutZoneColon)
        } catch (e: StringIndexOutOfBoundsException) {
            null
        } catch (e: ParseException) {
            null
        }
    }


    /**
     * Tries the short ISO 8601 form, then the legacy "yyyy-MM-dd kk:mm:ss Z" form,
     * then the ISO 8601 form with milliseconds.
     */
    @JvmStatic
    fun parseTimestamp(timestampString: String): Date? {
        // A millisecond ISO string fails here, because the cut at index 22 leaves ".43" where the
        // zone is expected, so it falls through to the later attempts.
        val shortIso = parseIso8601(timestampString)
        if (shortIso != null) {
            return shortIso
        }

        // A string under 21 characters, such as "2017-01-10 08:15:30" (19), gets " +0000" appended
        // so that the zone-requiring legacy pattern reads it as UTC; longer strings must carry
        // their own zone.
        val zonedTimestampString =
            if (timestampString.length < LEGACY_TIMESTAMP_MIN_LENGTH) {
                timestampString + " +0000"
            } else {
                timestampString
            }

        // kk is the 1-24 hour field, so midnight may be written as 24.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss Z", Locale.US)
        return try {
            sdf.parse(zonedTimestampString)
        } catch (e: ParseException) {
            // Reached only when the legacy parse fails; it returns the millisecond ISO result or
            // null.
            val longIso = parseIso8601WithMillis(timestampString)
            if (longIso != null) {
                return longIso
            }
            null
        }
    }

    /**
     * @return relative date description,
     * ie. if last 24h: '5h', '50m'
     */
    private fun formatRelativeHoursOrMinutes(context: Context, millis: Long): String {
        // Both values truncate: 59 minutes gives hours 0 and minutes 59, and 90 minutes gives
        // hours 1, the singular label.
        val hours = millis / DateUtils.HOUR_IN_MILLIS
        val minutes = millis / DateUtils.MINUTE_IN_MILLIS
        return if (hours == 1L) {
            context.getString(StringRes.timestamp_1_hour)
        } else if (hours > 1) {
            context.getString(StringRes.timestamp_x_hours, hours)
        } else {
            context.getString(StringRes.timestamp_x_min, minutes)
        }
    }

    /**
     * formatDate
     *
     * @param date the [Date] to format
     * @param format [SimpleDateFormat] pattern, ie:
     *
     * "EEEE, dd MMMM yyyy HH:mm:ss a"
     * ex. Monday, 30 September 2013 09:30:50 PM
     *
     * "EEEE dd MMMM yyyy hh:mm:ss a, zzzz"
     * ex. Thursday 01 May 2014 11:14:13 AM, Eastern Daylight Time
     *
     * "EEEE dd, MMMM yyyy"
     * ex. Thursday 01, May 2014
     *
     * "MM/dd/yyyy"
     * ex. 12/31/2015
     *
     * "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
     * ex. 2016-08-01T20:25:02.436+0000
     *
     * "yyyy-MM-dd'T'HH:mm:ssZ"
     * ex. 2016-08-01T20:25:02+0000
     *
     * NOTE: SimpleDateFormat takes a "Z" in the timezone, but does not output with "Z"
     *
     * @return the formatted date
     */
    @JvmStatic
    fun formatDate(date: Date, format: String): String {
        // Neither locale nor time zone is set, so the device defaults apply.
        val smf = SimpleDateFormat(format)
        return smf.format(date)
    }

    /**
     * Calculate how many whole days (24h segments)
     * separate two millisecond timestamps.
     */
    @JvmStatic
    fun daysBetween(a: Long, b: Long): Long {
        // abs makes the argument order irrelevant, and toDays truncates, so times 47 hours apart
        // are 1 day apart.
        val durationInMilliseconds = abs(a - b)
        return TimeUnit.MILLISECONDS.toDays(durationInMilliseconds)
    }

    @JvmStatic
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Compares calendar fields, so each Calendar's own time zone decides the day; two instants
        // a minute apart across local midnight are different days.
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
    }

    @JvmStatic
    fun formatWeekDateTime(timestamp: String?): CharSequence {
        return formatDateTime(WEEK_DATE_FORMAT_SHOW_DATE, timestamp)
    }

    /**
     * Formats the ISO 8601 timestamp in the "GMT" time zone;
     * returns an empty string if it is missing or cannot be parsed.
     */
    @JvmStatic
    fun formatDateTime(pattern: String, timestamp: String?): CharSequence {
        if (timestamp != null) {
            // Only the short ISO form is parsed, so a millisecond ISO or legacy string gives an
            // empty result.
            val date: Date = parseIso8601(timestamp) ?: return ""
            val sdf: DateFormat = SimpleDateFormat(pattern, Locale.US)
            // Output is in GMT whatever offset the input carries, so "2015-02-12T15:49:07-06:00"
            // is shown at 21:49.
            sdf.timeZone = TimeZone.getTimeZone("GMT+0:00")
            return sdf.format(date)
        } else {
            return ""
        }
    }

    /**
     * Get a timestamp from now (local time),
     * Formatted in UTC zone.
     * "2018-07-17T15:00:00.000Z"
     */
    @JvmStatic
    fun formatNowIso8601Utc(): String {
        // The literal 'Z' matches the output only because the zone is set to UTC two lines below.
        val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val now = Calendar.getInstance().time

        return dateFormat.format(now)
    }

    /**
     * @param millis all [Date] classes use milliseconds
     * @return 'Just now' / '12h' / 'Yesterday at 20:10', etc
     */
    @JvmStatic
    fun formatRelativeTimestamp(context: Context, millis: Long): String {
        // Branches are tried in order: a time within five minutes is "just now" even though it is
        // also today, and isWithinLastWeek also matches yesterday, so isYesterday must come before
        // it.
        val diff = System.currentTimeMillis() - millis
        // The pattern locale comes from the app language code rather than the device default, so
        // month and weekday names follow the chosen language.
        val locale = Locale(LanguageManager.currentLanguage.code)
        val connectorAt = context.getString(StringRes.timestamp_connector_at)
        val yesterdayLabel = context.getString(StringRes.timestamp_yesterday)
        // A future time gives a negative difference and lands here, because isJustNow has only an
        // upper bound.
        return if (isJustNow(millis)) {
            context.getString(StringRes.timestamp_just_now)
        } else if (isToday(millis)) {
            formatRelativeHoursOrMinutes(context, diff)
        } else if (isYesterday(millis)) {
            // The translated labels sit inside single quotes, so SimpleDateFormat prints them
            // literally instead of reading their letters as pattern fields.
            val dateFormat =
                SimpleDateFormat("'$yesterdayLabel $connectorAt' h:mm a", locale)
            dateFormat.format(millis)
        } else if (isWithinLastWeek(millis)) {
            val dateFormat = SimpleDateFormat("EEE '$connectorAt' h:mm a", locale)
            dateFormat.format(millis)
        } else if (isWithinLastYear(millis)) {
            val dateFormat = SimpleDateFormat("LLL d '$connectorAt' h:mm a", locale)
            dateFormat.format(millis)
        } else {
            // Reached only for times at least yearInMillis in the past.
            val dateFormat = SimpleDateFormat("LLL d yyyy", locale)
            dateFormat.format(millis)
        }
    }

    /**
     * @param timestamp long string denoting epoch (now) in millis
     * @return formatted relative timestamp, ie. "Just now" / "Yesterday at 4:00PM" / "Apr 12 2017" / "Apr 12 2016"
     */
    @JvmStatic
    fun formatRelativeTimestampFromString(
        context: Context,
        timestamp: String,
    ): String {
        try {
            // Only a NumberFormatException from a non-numeric string is caught, and it returns an
            // empty string.
            val timestampMillis = parseTimestampMillis(timestamp)
            return formatRelativeTimestamp(context, timestampMillis)
        } catch (nfe: NumberFormatException) {
            return ""
        }
    }

    /**
     * @return time until UI String
     */
    @JvmStatic
    fun formatTimeUntil(millis: Long): String {
        // Counts truncate to whole units: 90 minutes remaining shows "1 hour" and 30 hours shows
        // "1 day"; the labels are fixed English text.
        val remaining = millis - System.currentTimeMillis()
        if (remaining <= 0) {
            return "Now"
        } else if (remaining / DateUtils.HOUR_IN_MILLIS < 1) {
            val minutes = remaining / DateUtils.MINUTE_IN_MILLIS
            // Any remainder under two minutes, including under one minute, shows "1 minute".
            return if (minutes > 1) {
                "$minutes minutes"
            } else {
                "1 minute"
            }
        } else if (remaining / DateUtils.DAY_IN_MILLIS < 1) {
            val hours = remaining / DateUtils.HOUR_IN_MILLIS
            return if (hours > 1) {
                "$hours hours"
            } else {
                "$hours hour"
            }
        } else {
            val days = remaining / DateUtils.DAY_IN_MILLIS
            return if (days > 1) {
                "$days days"
            } else {
                "$days day"
            }
        }
    }

    /**
     * @param millis all [Date] classes use milliseconds
     * @return 'Today' / 'Yesterday' / 'Two weeks ago'
     */
    @JvmStatic
    fun formatTimeAgo(context: Context, millis: Long): String {
        // Counts truncate: 20 days ago gives 2 weeks, 45 days gives 1 month (3,888,000,000 /
        // 2,628,000,000), and 400 days gives 1 year.
        val diff = System.currentTimeMillis() - millis
        return if (isToday(millis)) {
            context.getString(StringRes.timestamp_today)
        } else if (isYesterday(millis)) {
            context.getString(StringRes.timestamp_yesterday)
        } else if (isWithinLastWeek(millis)) {
            context.getString(
                StringRes.timestamp_x_days_ago,
                (diff / DateUtils.DAY_IN_MILLIS).toInt()
            )
        } else if (isWithinMonth(millis)) {
            context.getString(
                StringRes.timestamp_x_weeks_ago,
                (diff / DateUtils.WEEK_IN_MILLIS).toInt()
            )
        } else if (isWithinLastYear(millis)) {
            context.getString(
                StringRes.timestamp_x_months_ago,
                (diff / (yearInMillis / MONTHS_IN_YEAR)).toInt()
            )
        } else {
            context.getString(
                StringRes.timestamp_x_years_ago,
                (diff / yearInMillis).toInt()
            )
        }
    }

    /**
     * Converts an epoch timestamp string to milliseconds,
     * accepting either seconds or milliseconds:
     * @param timestamp "1484002128"
     * or
     * @param timestamp "1484002128006"
     * @return epoch milliseconds
     */
    @JvmStatic
    fun parseTimestampMillis(timestamp: String): Long {
        // Exactly ten characters are read as seconds and padded with three zeros, so "1484002128"
        // becomes 1484002128000; any other length is read as milliseconds, and non-digits throw
        // NumberFormatException.
        return (if (timestamp.length == SECONDS_TIMESTAMP_LENGTH) timestamp + "000" else timestamp).toLong()
    }

    @JvmStatic
    fun hoursBetween(lastSyncDate: Date, currentDate: Date): Double {
        // Positive when currentDate is later; a gap of 90 minutes gives 1.5.
        val difference = currentDate.time - lastSyncDate.time // difference in milliseconds
        return difference.toDouble() / DateUtils.HOUR_IN_MILLIS
    }

    @JvmStatic
    fun clearDateFormatCache() {
        // remove clears only the calling thread's copies; the next get rebuilds each one with the
        // default locale current at that time.
        sDetailYesterdayFormat.remove()
        sDetailThisWeekFormat.remove()
        sDetailDateFormat.remove()
        sDetailYearFormat.remove()
    }

    @JvmStatic
    fun isJustNow(millis: Long): Boolean {
        // True for any time within five minutes before now and for every future time, since the
        // difference is then negative.
        return System.currentTimeMillis() - millis <= DateUtils.MINUTE_IN_MILLIS * JUST_NOW_MINUTES
    }

    @JvmStatic
    fun isInFuture(millis: Long): Boolean {
        // The Calendars only carry the instant, so this is a plain millisecond comparison with
        // now; a time equal to now is neither future nor past.
        val nowCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()
        targetCal.timeInMillis = millis
        return nowCal.timeInMillis < targetCal.timeInMillis
    }

    @JvmStatic
    fun isInPast(millis: Long): Boolean {
        val nowCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()
        targetCal.timeInMillis = millis
        return nowCal.timeInMillis > targetCal.timeInMillis
    }

    @JvmStatic
    fun isAfter(millis: Long, targetDate: Long): Boolean {
        // True only when millis is strictly later than targetDate.
        val early = Calendar.getInstance()
        early.timeInMillis = millis
        val late = Calendar.getInstance()
        late.timeInMillis = targetDate
        return early.timeInMillis > late.timeInMillis
    }

    @JvmStatic
    fun isToday(millis: Long): Boolean {
        // Delegates to the platform check against the current day in the default time zone.
        return DateUtils.isToday(millis)
    }

    @JvmStatic
    fun isWithinMonth(millis: Long): Boolean {
        return isWithinMonths(millis, 1)
    }

    @JvmStatic
    fun isWithinLastWeek(millis: Long): Boolean {
        // Both Calendars use the default time zone, so day boundaries are local.
        val nowCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()
        targetCal.timeInMillis = millis
        // checks each of the six days before today
        for (i in 0 until DAYS_IN_ONE_WEEK - 1) {
            // Stepping back before each comparison skips today: i from 0 to 5 covers yesterday
            // back to six days ago, so a time seven days ago is false.
            nowCal.add(Calendar.DAY_OF_MONTH, -1)

            if (isSameDay(nowCal, targetCal)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isWithinLastYear(millis: Long): Boolean {
        val nowCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()
        targetCal.timeInMillis = millis
        // Future times give a negative difference and are rejected; the window ends just before
        // 365 days.
        val millisDifference = nowCal.timeInMillis - targetCal.timeInMillis
        if (millisDifference < 0) {
            return false
        }
        return millisDifference < yearInMillis
    }

    @JvmStatic
    fun isWithinMonths(millis: Long, months: Int): Boolean {
        val nowCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()
        targetCal.timeInMillis = millis
        val millisDifference = nowCal.timeInMillis - targetCal.timeInMillis
        if (millisDifference < 0) {
            return false
        }
        // Three months is 7,884,000,000 ms, about 91.25 days; with zero or negative months every
        // time falls outside.
        return millisDifference < yearInMillis / MONTHS_IN_YEAR * months
    }
}
