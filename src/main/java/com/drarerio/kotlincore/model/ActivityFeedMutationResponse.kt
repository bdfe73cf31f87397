package com.drarerio.kotlincore.model

/** Whether the server made a change asked from an activity feed card (stop alerts, hide a region). */
data class ActivityFeedMutationResponse(val isSuccess: Boolean)
