package com.drarerio.android.utils

import com.drarerio.kotlincore.api.model.AddressModel

/**
 * An event to put in the user's calendar (an open house, a booked tour): where, when, and the
 * text and link it carries.
 */
class CalendarEvent(
    val url: String,
    val address: AddressModel,
    startTime: Long,
    val endTime: Long,
    val description: String = "",
    val postalCode: String = "",
) {
    val beginTime: Long = startTime
}
