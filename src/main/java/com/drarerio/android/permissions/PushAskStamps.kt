/*
 * Past prompt events as epoch millis with their app versions; a null field means the event is
 * absent and adds no cooldown.
 */
package com.drarerio.android.permissions

data class PushAskStamps(
    val lastPromptShownMs: Long? = null,
    val softAskDismissedMs: Long? = null,
    val osDeniedMs: Long? = null,
    val legacyDeniedMs: Long? = null,
    val lastPromptShownVersion: String? = null,
    val softAskDismissedVersion: String? = null,
    /** Set by [PushAskEvaluator.resetStampsForVersion]. */
    val acrossVersionsFromMs: Long? = null,
)
