/*
 * Serializable link entry carrying an id, an ordering number and ElementTranslation values keyed
 * by string.
 */
package com.dorveza.consent.models

import kotlinx.serialization.Serializable

@Serializable
data class LinkItem(
    val id: String,
    val order: Int,
    val translations: Map<String, ElementTranslation>
)
