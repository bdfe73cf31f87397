package com.galvedex.eventing.analytics.core.platform

/**
 * Represents a single error entry from ZDS Keystone's response.
 *
 * @param cloudEventId The CloudEvent ID that failed delivery
 * @param rawEntry The full raw JSON string of this error entry from the response
 * @param failureType Classification of the failure (DLQ vs routing error)
 * @param parsedDetail Structured fields parsed from this error entry
 */
internal data class KeystoneError(
    val cloudEventId: String,
    val rawEntry: String,
    val failureType: FailureType,
    val parsedDetail: ParsedErrorDetail
)
