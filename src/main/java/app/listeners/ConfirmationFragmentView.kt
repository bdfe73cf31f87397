/*
 * Carries out the confirmation screen's map, calendar and close actions for the presenter, using
 * the fragment's activity. The map and calendar actions run only while the fragment is attached,
 * is not being removed and its activity is not finishing; otherwise they do nothing.
 */
package app.listeners

import app.util.TimestampUtils
import com.drarerio.android.fragment.LeadRequestConfirmationFragment
import com.drarerio.android.utils.CalendarEvent
import com.drarerio.android.utils.CalendarEventHelper
import com.drarerio.android.utils.MapIntents
import com.drarerio.kotlincore.api.model.AddressModel
import com.drarerio.kotlincore.model.ConfirmationScreenModel

class ConfirmationFragmentView(var fragment: LeadRequestConfirmationFragment) : MapEventListener {

    override fun openMap(latitude: Double, longitude: Double) {
        // Checking activity first keeps requireActivity from throwing when the fragment is
        // detached.
        if (fragment.activity != null &&
                !fragment.isRemoving &&
                !fragment.requireActivity().isFinishing) {
            MapIntents.openGeoLocation(fragment.requireActivity(), latitude, longitude)
        }
    }

    override fun addToCalendar(uiModel: ConfirmationScreenModel) {
        if (fragment.activity != null &&
                !fragment.isRemoving &&
                !fragment.requireActivity().isFinishing) {
            val date = TimestampUtils.parseIso8601(uiModel.dateTime)

            // If parsing yields null, no calendar event is added; otherwise the event starts and
            // ends at the same parsed instant.
            date?.let {
                CalendarEventHelper.addCalendarEvent(
                        fragment.requireActivity(),
                        CalendarEvent(
                                "",
                                AddressModel(uiModel.address),
                                date.time,
                                date.time,
                                uiModel.title.orEmpty()
                        ))
            }
        }
    }

    override fun close() {
        fragment.finishWithResult()
    }

}
