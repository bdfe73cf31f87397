/*
 * Holds one consent category's key and whether it is enabled.
 */
package com.dorveza.consent.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized field names are gtm_key for gtmKey, while isEnabled stays unchanged.
 */
@Serializable
data class CategoryConsent (
        @SerialName("gtm_key") val gtmKey: String,
        val isEnabled: Boolean
)
