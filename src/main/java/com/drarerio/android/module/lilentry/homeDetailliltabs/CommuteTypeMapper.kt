/*
 * Maps the network COMMUTE_CommuteType to the app's CommuteType, turning null or an unlisted value
 * into COMMUTE_TYPE_UNKNOWN.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs

import com.drarerio.android.network.api.params.CommuteType
import com.drarerio.android.network.type.COMMUTE_CommuteType

/**
 * Public entry point that only delegates to the private mapping.
 */
fun toCommuteType(commuteType: COMMUTE_CommuteType?): CommuteType {
    return mapCommuteType(commuteType)
}

private fun mapCommuteType(commuteType: COMMUTE_CommuteType?): CommuteType {
    return when (commuteType) {
        COMMUTE_CommuteType.DRIVING -> CommuteType.COMMUTE_TYPE_DRIVING
        COMMUTE_CommuteType.TRANSIT -> CommuteType.COMMUTE_TYPE_TRANSIT
        COMMUTE_CommuteType.WALKING -> CommuteType.COMMUTE_TYPE_WALKING
        COMMUTE_CommuteType.CYCLING -> CommuteType.COMMUTE_TYPE_CYCLING
        else -> CommuteType.COMMUTE_TYPE_UNKNOWN
    }
}
