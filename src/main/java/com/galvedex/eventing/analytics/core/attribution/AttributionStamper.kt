/*
 * Rebuilds the event's context as a new JSON object: existing context entries first, then a nested
 * session_attribution object taken from the sticky touch. The result is assigned back to the
 * event.
 */
package com.galvedex.eventing.analytics.core.attribution

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.utilities.JsonUtils
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Stamps session attribution values from a sticky touch onto an event's context.
 */
object AttributionStamper {
    fun stamp(
        event: BaseEvent,
        stickyTouch: StickyMarketingTouch,
    ) {
        val contextJson =
            buildJsonObject {
                JsonUtils.putAll(this, event.context)
                // This runs after the existing context is copied in, so it replaces any
                // session_attribution key already there.
                put(
                    "session_attribution",
                    buildJsonObject {
                        // Null URIs are left out of the object rather than written as JSON null.
                        stickyTouch.touchUri?.let { put("touch_uri", it) }
                        stickyTouch.touchReferrerUri?.let { put("touch_referrer_uri", it) }
                        put("touch_hint", stickyTouch.touchHint.name)
                        put("touch_reason", stickyTouch.touchReason.name)
                        put("touch_at_ms", stickyTouch.touchAtMs)
                    },
                )
            }
        event.context = contextJson
    }
}
