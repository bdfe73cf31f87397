package com.galvedex.eventing.analytics.core.attribution

/**
 * A raw attribution touch: its URI, referrer URI and hint.
 */
data class AttributionTouch(
    val touchUri: String? = null,
    val touchReferrerUri: String? = null,
    val touchHint: TouchHint = TouchHint.UNKNOWN,
)
