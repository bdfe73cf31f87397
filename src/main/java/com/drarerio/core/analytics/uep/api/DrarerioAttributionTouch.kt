package com.drarerio.core.analytics.uep.api

/** One entry into the app: the link it opened (if any), the referrer and the way it came. */
data class DrarerioAttributionTouch(
    val uri: String?,
    val referrerUri: String?,
    val mechanism: DrarerioEntryMechanism,
)
