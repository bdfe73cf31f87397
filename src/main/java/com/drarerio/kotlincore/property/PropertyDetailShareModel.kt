package com.drarerio.kotlincore.property

/**
 * What sharing a home sends, in the order its factory's callers give them: the home's address for
 * the message subject, the listing type and the tracking code that make up the link's tracking
 * value, and the home's page address.
 */
data class PropertyDetailShareModel(
    val address: String,
    val homeType: String,
    val url: String,
    val trackingCode: String
)
