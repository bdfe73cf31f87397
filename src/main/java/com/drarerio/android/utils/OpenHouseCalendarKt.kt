/*
 * Offers to add an open house to the device calendar. A dialog asks the user; a yes builds
 * calendar intents from a CalendarEvent and starts the first one that some activity can handle.
 * Each answer is reported to an OpenHouseTrackingListener. parseIsoDateToMillis turns ISO-8601
 * timestamps into epoch milliseconds, giving 0 for missing or bad input.
 */
package com.drarerio.android.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import com.drarerio.android.module.homeopenhouses.OpenHouseTrackingListener
import com.drarerio.android.rentals.R
import dialogs.AlertDialogBuilder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

private const val INTENT_TYPE = "vnd.android.cursor.item/event"
private const val INTENT_COL_TITLE = "title"
private const val INTENT_COL_DESCRIPTION = "description"
private const val INTENT_COL_LOCATION = "eventLocation"
private const val INTENT_COL_BEGIN_TIME = "beginTime"
private const val INTENT_COL_END_TIME = "endTime"

/**
 * Returns 0 for null, blank or unparseable input; the XXX pattern takes offsets written as Z or
 * +02:00.
 */
fun parseIsoDateToMillis(isoDate: String?): Long {

    var millis = 0L

    when (isoDate.isNullOrBlank()) {

        true -> {

        }

        else -> {

            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)

            try {
                millis = dateFormat.parse(isoDate ?: "")?.time ?: 0L
            } catch (e: ParseException) {
                // an unparseable date leaves the result at 0
            }
        }
    }

    return millis
}

fun addToCalendar(context: Context, eventModel: CalendarEvent) {

    val address = eventModel.address
    val beginTimeMillis = eventModel.beginTime
    val endTimeMillis = eventModel.endTime

    // The localized title is a format string filled with the address's street.
    val eventTitle = context.getString(R.string.open_house_prompt_event_title)
        .format(address.street)

    var eventDescription = context.getString(R.string.open_house_calendar_desc)

    // The event's own description takes priority, and its literal backslash-n pairs become real
    // blank lines; the URL line is appended only when there is no description.
    when (eventModel.description.length > 0) {

        true -> {
            eventDescription += "\n\n" + eventModel.description.replace("\\n\\n", "\n\n")
        }

        false -> when (eventModel.url.isNotBlank()) {

            true -> {
                eventDescription += "\n\n" + context.getString(R.string.open_house_calendar_desc_url).format(eventModel.url)
            }

            false -> {

            }
        }
    }

    // the INSERT intent is tried first, the EDIT intent second
    val intentList = arrayListOf<Intent>().apply {

        // Both intents carry the same extras; the end time is added only when positive, so an end
        // time of 0 sends no end-time extra at all.
        add(Intent(Intent.ACTION_EDIT)
            .setType(INTENT_TYPE)
            .putExtra(INTENT_COL_BEGIN_TIME, beginTimeMillis)
            .putExtra(INTENT_COL_TITLE, eventTitle)
            .putExtra(INTENT_COL_DESCRIPTION, eventDescription)
            .putExtra(INTENT_COL_LOCATION, address.toString()).apply {

                if (endTimeMillis > 0L) {
                    putExtra(INTENT_COL_END_TIME, endTimeMillis)
                }
            })

        // Index 0 places this intent before the EDIT intent added above.
        add(0, Intent(Intent.ACTION_INSERT)
            .setData(android.provider.CalendarContract.Events.CONTENT_URI)
            .putExtra(INTENT_COL_BEGIN_TIME, beginTimeMillis)
            .putExtra(INTENT_COL_TITLE, eventTitle)
            .putExtra(INTENT_COL_DESCRIPTION, eventDescription)
            .putExtra(INTENT_COL_LOCATION, address.toString()).apply {

                if (endTimeMillis > 0L) {
                    putExtra(INTENT_COL_END_TIME, endTimeMillis)
                }
            })
    }

    with(context.packageManager) {

        intentList.forEach {

            // The first intent with at least one matching activity is started. Because forEach is
            // inline, the return exits addToCalendar itself; if no intent matches, nothing
            // happens.
            when (queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY).size) {

                0 -> {

                }

                else -> {

                    context.startActivity(it)
                    return
                }
            }
        }
    }
}

/**
 * The yes button adds the event and tracks a yes; the no button tracks a no without touching the
 * calendar.
 */
fun showAddToCalendarPrompt(context: Context, eventModel: CalendarEvent, tracker: OpenHouseTrackingListener) {

    AlertDialogBuilder(context)
        .setMessage(R.string.open_house_prompt_message)
        .setCancelable(true)
        .setTitle(R.string.open_house_prompt_title)
        .setPositiveButton(context.getString(R.string.open_house_prompt_yes)) { di: DialogInterface, i: Int ->
            context.addToCalendar(
                eventModel = eventModel,
                trackingListener = tracker,
                dialog = di,
                which = i
            )
        }
        .setNegativeButton(context.getString(R.string.open_house_prompt_no)) { di: DialogInterface, i: Int ->
            askPreviousOpenHouses(
                trackingListener = tracker,
                dialog = di,
                which = i
            )
        }
        .show()
}

/**
 * This private overload takes the dialog callback's arguments; the named context and eventModel
 * arguments below resolve to the public addToCalendar, not back to this function.
 */
private fun Context.addToCalendar(
    eventModel: CalendarEvent,
    trackingListener: OpenHouseTrackingListener,
    dialog: DialogInterface,
    which: Int
) {

    addToCalendar(context = this, eventModel = eventModel)

    trackingListener.trackAddOpenHouseYes()
}

private fun askPreviousOpenHouses(
    trackingListener: OpenHouseTrackingListener,
    dialog: DialogInterface,
    which: Int
) {

    trackingListener.trackAddOpenHouseNo()
}
