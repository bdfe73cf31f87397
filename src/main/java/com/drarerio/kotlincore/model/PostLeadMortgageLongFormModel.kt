package com.drarerio.kotlincore.model

import app.activityfeed.PostLeadExperienceResult

/**
 * After a lead: the offer to fill in the long mortgage form, its text (also the web page's title)
 * and the form's URL.
 */
data class PostLeadMortgageLongFormModel(
        val description: String,
        val mortgageUrl: String
) : PostLeadExperienceResult() {
    val title: String get() = description
    val url: String get() = mortgageUrl
}
