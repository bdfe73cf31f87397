package com.drarerio.kotlincore.model

/** The title and text of the sheet that starts or stops a kind of card in a channel. */
data class ActivityFeedStartStopModuleInChannelDetailsResponse(val title: String?, val description: String?)
