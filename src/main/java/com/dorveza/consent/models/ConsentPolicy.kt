/*
 * Serializable record of a named consent choice, its default, and an optional uuid.
 */
package com.dorveza.consent.models

import kotlinx.serialization.Serializable

@Serializable
data class ConsentPolicy(
    val name: String,
    val default: Boolean,
    val uuid: String? = null,
)
