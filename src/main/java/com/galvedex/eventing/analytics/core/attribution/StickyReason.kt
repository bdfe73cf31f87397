package com.galvedex.eventing.analytics.core.attribution

/**
 * Why a marketing touch is kept (made sticky) for the session.
 */
enum class StickyReason {
    LANDING_CAMPAIGN_SIGNAL,
    NON_OWNED_REFERRER_SIGNAL,
    TRUSTED_ENTRY_MECHANISM,
}
