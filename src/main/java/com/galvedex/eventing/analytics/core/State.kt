package com.galvedex.eventing.analytics.core

import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import sovran.kotlin.Action
import sovran.kotlin.State
import sovran.kotlin.Store

/** Runs on an event before the timeline (and, as enrichment, after the enrichment plugins). */
typealias SetEventFunction = (BaseEvent) -> Unit

interface CoroutineConfiguration {
    val store: Store
    val analyticsScope: CoroutineScope
    val analyticsDispatcher: CoroutineDispatcher
    val networkIODispatcher: CoroutineDispatcher
    val fileIODispatcher: CoroutineDispatcher
}

data class System(
    val configuration: Configuration,
    val enabled: Boolean,
    val running: Boolean,
) : State {
    companion object {
        fun defaultState(configuration: Configuration) = System(configuration, enabled = true, running = false)
    }

    /** Startup is done: the storage is ready and the destinations are added. */
    class ToggleRunningAction(private val running: Boolean) : Action<System> {
        override fun reduce(state: System) = state.copy(running = running)
    }

    class ToggleEnabledAction(private val enabled: Boolean) : Action<System> {
        override fun reduce(state: System) = state.copy(enabled = enabled)
    }
}

enum class UserIdType(val rawValue: String) {
    ZUID("zuid"),
}

data class UserInfo(
    val anonymousId: String,
    val userId: String?,
    val userIdType: UserIdType?,
    val traits: JsonObject?,
) : State {
    companion object {
        /** The user id, its type and traits as last stored. */
        fun defaultState(storage: Storage, anonymousId: String): UserInfo {
            val userIdType = storage.read(Storage.Constants.UserIdType)
                ?.let { raw -> UserIdType.values().firstOrNull { it.rawValue == raw } }
            val traits = storage.read(Storage.Constants.Traits)
                ?.let { runCatching { Json.parseToJsonElement(it) as JsonObject }.getOrNull() }
            return UserInfo(anonymousId, storage.read(Storage.Constants.UserId), userIdType, traits)
        }
    }

    class SetUserIdAction(private val userId: String?, private val userIdType: UserIdType?) : Action<UserInfo> {
        override fun reduce(state: UserInfo) = state.copy(userId = userId, userIdType = userIdType)
    }

    class SetUserIdAndTraitsAction(
        private val userId: String?,
        private val userIdType: UserIdType?,
        private val traits: JsonObject,
    ) : Action<UserInfo> {
        override fun reduce(state: UserInfo) = state.copy(userId = userId, userIdType = userIdType, traits = traits)
    }

    class ResetAction : Action<UserInfo> {
        override fun reduce(state: UserInfo) = UserInfo(state.anonymousId, null, null, null)
    }
}

/** The trace that the events of one user session share. */
data class TraceIdInfo(val traceId: String) : State {
    companion object {
        fun defaultState() = TraceIdInfo(UUID.randomUUID().toString())
    }

    class RegenerateTraceIdAction : Action<TraceIdInfo> {
        override fun reduce(state: TraceIdInfo) = defaultState()
    }
}
