package com.drarerio.android.network.api.params

/** How a commute is travelled; [typeValue] is the name the commute map layers use for it. */
enum class CommuteType(val typeValue: String) {
    COMMUTE_TYPE_DRIVING("driving"),
    COMMUTE_TYPE_TRANSIT("transit"),
    COMMUTE_TYPE_WALKING("walking"),
    COMMUTE_TYPE_CYCLING("cycling"),
    COMMUTE_TYPE_UNKNOWN("unknown")
}
