/*
 * Serializable record of one marketing touch: its URIs, hint, reason, timestamp in milliseconds
 * and session id.
 */
package com.galvedex.eventing.analytics.core.attribution

import kotlinx.serialization.Serializable

@Serializable
data class StickyMarketingTouch(
    val touchUri: String? = null,
    val touchReferrerUri: String? = null,
    val touchHint: TouchHint,
    val touchReason: StickyReason,
    val touchAtMs: Long,
    val sessionId: Long,
)
