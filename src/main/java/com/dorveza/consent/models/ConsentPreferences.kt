package com.dorveza.consent.models

import kotlinx.serialization.Serializable

/**
 * The user's consent per category; isCustomised is true once the user changed the defaults.
 */
@Serializable
data class ConsentPreferences(
    val isCustomised: Boolean,
    val cookieOptions: List<CategoryConsent>
) {
    /** A category missing from the list counts as not consented. */
    fun isCategoryEnabled(gtmKey: String): Boolean =
        cookieOptions.firstOrNull { it.gtmKey == gtmKey }?.isEnabled ?: false
}
