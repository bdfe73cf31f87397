package com.drarerio.kotlincore.property

/**
 * What sharing a home sends: the tracking code and share type that make up the link's tracking
 * value, the home's address for the message subject, and the home's page address.
 */
data class PropertyDetailShareModel(
    val trackingCode: String,
    val address: String,
    val url: String,
    val homeType: String
)
