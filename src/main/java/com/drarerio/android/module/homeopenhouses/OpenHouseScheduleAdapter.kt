package com.drarerio.android.module.homeopenhouses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.utils.showAddToCalendarPrompt

/**
 * The open-house schedule as a two-column grid, day then time; tapping either cell of a row offers
 * to put that open house in the calendar.
 */
class OpenHouseScheduleAdapter(
    private val schedule: List<*>,
    private val inflater: LayoutInflater,
    private val tracker: OpenHouseTrackingListener
) : GroupGridLayout.GroupGridAdapter() {

    override fun getItemCount(): Int = schedule.size

    override fun getItemWidthRatios(): IntArray = intArrayOf(1, 1)

    override fun getView(container: ViewGroup, column: Int, position: Int, itemIndex: Int, itemCount: Int): View {
        val row = schedule[position] as OpenHouseRowModel
        val layout = if (column == 0) R.layout.detail_listing_info_left_col else R.layout.detail_listing_info_right_col
        val cell = inflater.inflate(layout, container, false) as TextView
        cell.text = if (column == 0) row.dayLabel else row.timeLabel
        cell.setOnClickListener { showAddToCalendarPrompt(it.context, row.calendarEvent, tracker) }
        return cell
    }
}
