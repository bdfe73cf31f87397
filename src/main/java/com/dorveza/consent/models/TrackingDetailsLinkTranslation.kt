/*
 * Serializable translation record; every field has a default, so input missing id, locale or value
 * still decodes.
 */
package com.dorveza.consent.models

import kotlinx.serialization.Serializable

@Serializable
data class TrackingDetailsLinkTranslation(
    val id: String? = null,
    val locale: String = "",
    val value: String = ""
)
