package com.drarerio.kotlincore.property

import app.converter.ListingPhase

/** A virtual open house in the schedule grid, with whether it is upcoming, live or done. */
data class VirtualOpenHouseGridModel(val openHouse: VirtualOpenHouseModel, val status: ListingPhase)
