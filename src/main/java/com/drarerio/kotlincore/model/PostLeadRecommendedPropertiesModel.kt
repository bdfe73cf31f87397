package com.drarerio.kotlincore.model

import app.activityfeed.PostLeadExperienceResult
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * After a lead: homes like the one asked about, with the text shown above them.
 */
data class PostLeadRecommendedPropertiesModel(
        val description: String,
        val properties: ArrayList<HomeListingCard>
) : PostLeadExperienceResult() {
    val title: String get() = description
}
