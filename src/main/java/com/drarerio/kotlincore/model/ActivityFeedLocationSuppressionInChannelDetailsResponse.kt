package com.drarerio.kotlincore.model

/** The title of the sheet that stops cards about regions, and the regions it offers. */
data class ActivityFeedLocationSuppressionInChannelDetailsResponse(
        val title: String?,
        val locations: List<ActivityFeedLocationSuppressionLocationsModel>
)
