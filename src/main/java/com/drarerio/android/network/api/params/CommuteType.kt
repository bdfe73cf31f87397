package com.drarerio.android.network.api.params

/** How a commute is travelled. */
enum class CommuteType {
    COMMUTE_TYPE_DRIVING,
    COMMUTE_TYPE_TRANSIT,
    COMMUTE_TYPE_WALKING,
    COMMUTE_TYPE_CYCLING,
    COMMUTE_TYPE_UNKNOWN;

    /** The stored form of the type: its name, as CommuteModel reads it back with valueOf. */
    val typeValue: String get() = name
}
