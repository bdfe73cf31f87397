/*
 * Holds one schedule row: the day label, the time label and the calendar event built from that
 * open house.
 */
package com.drarerio.android.module.homeopenhouses

import com.drarerio.android.utils.CalendarEvent

class OpenHouseRowModel(internal val dayLabel: String, internal val timeLabel: String, internal val calendarEvent: CalendarEvent) {
    /**
     * Rows are equal only when all three fields are equal, and hashCode combines the same fields
     * with a multiplier of 31, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
	if (this === other) return true
	if (other !is OpenHouseRowModel) return false

	if (dayLabel != other.dayLabel) return false
	if (timeLabel != other.timeLabel) return false
	if (calendarEvent != other.calendarEvent) return false

	return true
    }

    override fun hashCode(): Int {
	var result = dayLabel.hashCode()
	result = 31 * result + timeLabel.hashCode()
	result = 31 * result + calendarEvent.hashCode()
	return result
    }

    override fun toString(): String {
	return "HomeOpenHouseRowModel(dayLabel=$dayLabel, timeLabel=$timeLabel, calendarEvent=$calendarEvent)"
    }
}
