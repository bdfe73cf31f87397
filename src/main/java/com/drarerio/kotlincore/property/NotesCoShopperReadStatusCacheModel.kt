package com.drarerio.kotlincore.property

/** Whether the user has read the co-shopper's note on a home. */
data class NotesCoShopperReadStatusCacheModel(
    val typedHomeId: String,
    val isRead: Boolean
)
