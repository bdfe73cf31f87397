package com.galvedex.eventing.analytics.core.sessionization

import com.galvedex.eventing.analytics.core.Storage
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.platform.plugins.logger.LogKind
import com.galvedex.eventing.analytics.core.platform.plugins.logger.segmentLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

enum class PersistenceResult {
    SCHEDULED,
    SKIPPED,
}

/**
 * Keeps the session state in storage: a new session at once, later states at most every
 * [PERSIST_INTERVAL_MS] by [clockProvider], and on demand (when the app goes to the background).
 */
class SessionPersistence(
    private val storage: Storage,
    private val analyticsScope: CoroutineScope,
    private val clockProvider: () -> Long,
    private val telemetry: SessionizationTelemetry?,
    private val legacyTelemetry: Zep?,
) {
    private val json = Json { ignoreUnknownKeys = true }

    @Volatile
    private var lastPersistAtMs: Long? = null

    fun loadState(): SessionState? {
        return try {
            val encoded = storage.read(Storage.Constants.SessionState) ?: return null
            json.decodeFromString(SessionState.serializer(), encoded).also {
                legacyTelemetry?.let { zep -> SessionizationSDKTelemetryEmitter.emitLoadSuccess(zep) }
            }
        } catch (e: Exception) {
            Zep.segmentLog("Sessionization: Failed to load session state: ${e.message}", LogKind.ERROR)
            telemetry?.onLoadFailure(e)
            legacyTelemetry?.let { SessionizationSDKTelemetryEmitter.emitLoadFailure(it, e) }
            null
        }
    }

    fun persistIfNeeded(state: SessionState, force: Boolean): PersistenceResult {
        val now = clockProvider()
        val last = lastPersistAtMs
        if (!force && last != null && now - last < PERSIST_INTERVAL_MS) return PersistenceResult.SKIPPED
        lastPersistAtMs = now
        analyticsScope.launch { persistImmediate(state, if (force) "NEW_SESSION" else "INTERVAL") }
        return PersistenceResult.SCHEDULED
    }

    @Synchronized
    fun persistImmediate(state: SessionState, reason: String): Boolean {
        return try {
            storage.writePrefs(Storage.Constants.SessionState, json.encodeToString(SessionState.serializer(), state))
            legacyTelemetry?.let { SessionizationSDKTelemetryEmitter.emitPersistSuccess(it, state.sessionId, reason) }
            true
        } catch (e: Exception) {
            Zep.segmentLog("Sessionization: Failed to persist session state: ${e.message}", LogKind.ERROR)
            telemetry?.onPersistFailure(e)
            legacyTelemetry?.let { SessionizationSDKTelemetryEmitter.emitPersistFailure(it, e, state.sessionId) }
            false
        }
    }

    companion object {
        const val PERSIST_INTERVAL_MS = 5_000L
    }
}
