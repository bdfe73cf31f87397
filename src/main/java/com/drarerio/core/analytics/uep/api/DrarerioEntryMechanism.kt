package com.drarerio.core.analytics.uep.api

import com.galvedex.eventing.analytics.core.attribution.TouchHint

/** How the user came into the app, as the attribution touch reports it. */
enum class DrarerioEntryMechanism(internal val touchHint: TouchHint) {
    DEEP_LINK_OPEN(TouchHint.UNKNOWN),
    EMAIL_OPEN(TouchHint.EMAIL_OPEN),
    PUSH_OPEN(TouchHint.PUSH_OPEN),
}
