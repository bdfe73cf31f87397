package com.galvedex.eventing.analytics.core.platform.plugins

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.platform.Plugin

/** Gives an event that has none the current anonymous id and user id. */
class UserInfoPlugin : Plugin {
    override val type: Plugin.Type = Plugin.Type.Before
    override lateinit var zep: Zep

    override fun execute(event: BaseEvent): BaseEvent {
        val userInfo = zep.userInfo
        if (event.anonymousId.isBlank()) event.anonymousId = userInfo.anonymousId
        if (event.userId.isBlank()) event.userId = userInfo.userId ?: ""
        return event
    }
}
