package com.galvedex.eventing.analytics.core.attribution

/**
 * How the user reached the app for a marketing touch.
 */
enum class TouchHint {
    UNKNOWN,
    EMAIL_OPEN,
    PUSH_OPEN,
    SMS_OPEN,
}
