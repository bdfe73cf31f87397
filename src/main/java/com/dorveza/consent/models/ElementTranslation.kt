package com.dorveza.consent.models

import kotlinx.serialization.Serializable

/**
 * One localized text of a banner element or link; absent fields decode as empty.
 */
@Serializable
data class ElementTranslation(
    val id: String? = null,
    val locale: String = "",
    val value: String = ""
)
