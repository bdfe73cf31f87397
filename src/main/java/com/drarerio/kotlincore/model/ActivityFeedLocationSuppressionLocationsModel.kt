package com.drarerio.kotlincore.model

/** A region the user can stop getting cards about, and whether it is stopped already. */
data class ActivityFeedLocationSuppressionLocationsModel(
        val label: String?,
        val isSelected: Boolean?,
        val regionId: Int,
        val regionType: String?
)
