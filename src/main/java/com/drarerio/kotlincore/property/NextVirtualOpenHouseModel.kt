package com.drarerio.kotlincore.property

import app.converter.ListingPhase

/**
 * The next virtual open house as the detail page shows it: its day, the time line, the message,
 * the join button's text, the link to join and where it stands (upcoming, live, done).
 */
data class NextVirtualOpenHouseModel(
    val time: String,
    val message: String,
    val buttonText: String,
    val title: String,
    val url: String,
    val indexType: String,
    val status: ListingPhase
)
