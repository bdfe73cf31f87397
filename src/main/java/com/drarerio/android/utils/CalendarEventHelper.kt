/*
 * Opens the calendar app's insert-event screen, prefilled from a CalendarEvent, or shows a long
 * toast when no app can take the insert intent.
 */
package com.drarerio.android.utils

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.widget.Toast
import com.drarerio.android.rentals.R

object CalendarEventHelper {
fun addCalendarEvent(
    context: Context,
    model: CalendarEvent,
) {
    val intent = Intent(Intent.ACTION_INSERT).setData(Events.CONTENT_URI)
    // This check runs before any extras are added, so startActivity is never reached without a
    // handler.
    if (intent.resolveActivity(context.packageManager) == null) {
        showNoAppToast(context)
        return
    }
    // The address is formatted into the title string resource, and the location extra uses its
    // toString().
    val eventTitle = context.resources.getString(R.string.lead_form_calendar_title_sufix, model.address)
    intent.putExtra(Events.TITLE, eventTitle)
    intent.putExtra(Events.EVENT_LOCATION, model.address.toString())
    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, model.beginTime)
    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, model.endTime)
    context.startActivity(intent)
}
}

private fun showNoAppToast(context: Context) {
    Toast.makeText(context, context.resources.getString(R.string.no_app_to_handle_this), Toast.LENGTH_LONG).show()
}
