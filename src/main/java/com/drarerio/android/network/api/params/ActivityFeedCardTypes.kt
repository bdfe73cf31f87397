package com.drarerio.android.network.api.params

import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardType

/** The activity feed card kinds the feed screen asks for: the ones it has views for. */
val ACTIVITY_FEED_PHASE_ONE_CARD_TYPES: List<ACTIVITYFEEDV3_CardType> = listOf(
    ACTIVITYFEEDV3_CardType.ACTIVITYFEEDV3_WelcomeCard,
    ACTIVITYFEEDV3_CardType.ACTIVITYFEEDV3_SingleHomeCard,
    ACTIVITYFEEDV3_CardType.ACTIVITYFEEDV3_MultiHomeCard,
    ACTIVITYFEEDV3_CardType.ACTIVITYFEEDV3_NoDataCard,
    ACTIVITYFEEDV3_CardType.ACTIVITYFEEDV3_OpenHomePromptCard,
    ACTIVITYFEEDV3_CardType.ACTIVITYFEEDV3_PreQualifierCard
)
