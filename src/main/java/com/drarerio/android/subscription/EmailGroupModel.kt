package com.drarerio.android.subscription

/**
 * Fields describe one email alert group, identified by its integer id.
 */
data class EmailGroupModel(
    val isSubscribed: Boolean,
    val title: String,
    val description: String,
    val subdescription: String?,
    val id: Int
)
