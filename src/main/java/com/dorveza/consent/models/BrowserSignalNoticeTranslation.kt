/*
 * Serializable translation record; missing id, locale or value decode to null.
 */
package com.dorveza.consent.models

import kotlinx.serialization.Serializable

@Serializable
data class BrowserSignalNoticeTranslation(
    val id: String? = null,
    val locale: String? = null,
    val value: String? = null
)
