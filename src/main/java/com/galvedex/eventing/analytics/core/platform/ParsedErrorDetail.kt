package com.galvedex.eventing.analytics.core.platform

/**
 * What could be read from one rejected event's error entry; each part may be missing.
 */
internal data class ParsedErrorDetail(
    val errorCode: String?,
    val errorMessage: String?,
    val errors: String?
)
