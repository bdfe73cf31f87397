package com.galvedex.eventing.analytics.core.auth0

/** The identity fields carried by the `ext-uep` value, in its CSV order. */
data class ExtUepFields(
    val anonymousId: String,
    val sessionId: Long,
    val platform: String,
    val env: String,
    val appNs: String,
    val appVersionId: String,
)

/** The result of [ExtUep.parse]: the fields when [ok], else the error code. */
data class ParsedExtUep(
    val ok: Boolean,
    val specVersion: String?,
    val fields: ExtUepFields?,
    val error: String?,
)
