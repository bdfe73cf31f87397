package com.drarerio.kotlincore.model

/**
 * A card asking for a monthly budget to find out what home price it affords.
 */
class ActivityFeedBudgetToolCardData(
        iconUrl: String,
        cardId: String,
        heading: String,
        byline: String,
        cardType: String,
        val monetaryInputHeading: String,
        val monetaryInput: String,
        val monetaryCta: String
) : ActivityFeedCardData(iconUrl, cardId, heading, byline, cardType)
