package com.drarerio.android.network.api.params

/** Why the app waits before asking for push permission after a lead. */
enum class DelayReasonType {
    DIRECT_CONNECT_CONTACT_AGENT,
    DIRECT_CONNECT_TOUR
}
