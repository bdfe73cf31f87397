package com.galvedex.eventing.analytics.core.attribution

import com.galvedex.eventing.analytics.core.Storage
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.platform.plugins.logger.LogKind
import com.galvedex.eventing.analytics.core.platform.plugins.logger.segmentLog
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Handles all storage I/O for sticky attribution.
 *
 * Serialises [StickyMarketingTouch] to JSON and stores it in the
 * [Storage.Constants.AttributionStickyTouch] key using [Storage], with a
 * configured [Json] instance.
 *
 * Failures are non-fatal: every operation is wrapped in a try/catch that logs
 * the error and emits telemetry, but returns normally so that the app
 * continues running.
 *
 * @param storage [Storage] implementation to read from and write to.
 * @param telemetryDispatcher optional dispatcher notified of load and persist failures.
 * @param zep optional [Zep] instance for SDK-internal telemetry emission;
 *   required for [AttributionSDKTelemetryEmitter] calls.
 */
internal class AttributionPersistence(
    private val storage: Storage,
    private val telemetryDispatcher: AttributionTelemetryDispatcher? = null,
    private val zep: Zep? = null,
) {
    /**
     * The builder call d(true) is applied to every encode and decode below, so stored JSON must
     * stay readable under this same configuration.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Persists [touch] to storage, overwriting any previous sticky.
     *
     * @param touch the touch to store as the new sticky attribution.
     */
    suspend fun persistTouch(touch: StickyMarketingTouch) {
        try {
            // Encoding happens inside the try, so a serialization failure is reported the same way
            // as a storage write failure.
            val encoded = json.encodeToString(touch)
            storage.write(Storage.Constants.AttributionStickyTouch, encoded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are swallowed after reporting, so callers cannot tell a failed persist from
            // a successful one.
            Zep.segmentLog("Attribution: Failed to persist sticky touch: ${e.message}", LogKind.ERROR)
            telemetryDispatcher?.notifyPersistFailure(error = e, sessionId = touch.sessionId)
            zep?.let { AttributionSDKTelemetryEmitter.emitPersistFailure(it, error = e, sessionId = touch.sessionId) }
        }
    }

    /**
     * Reads and deserialises the stored sticky touch from storage.
     *
     * @return the stored [StickyMarketingTouch], or null if no sticky has been
     *   persisted or if deserialization fails (e.g. schema mismatch).
     */
    fun loadTouch(): StickyMarketingTouch? {
        return try {
            val encoded = storage.read(Storage.Constants.AttributionStickyTouch)
            // A missing key is the normal "no sticky" case and returns null without logging or
            // telemetry.
            if (encoded == null) {
                null
            } else {
                // A stored value that no longer decodes also yields null, which lets a new touch
                // stick and overwrite it.
                json.decodeFromString<StickyMarketingTouch>(encoded)
            }
        } catch (e: Exception) {
            Zep.segmentLog("Attribution: Failed to load sticky touch: ${e.message}", LogKind.ERROR)
            telemetryDispatcher?.notifyLoadFailure(error = e)
            zep?.let { AttributionSDKTelemetryEmitter.emitLoadFailure(it, error = e) }
            null
        }
    }

    /**
     * Removes the sticky touch from storage.
     */
    fun deleteTouch() {
        try {
            storage.remove(Storage.Constants.AttributionStickyTouch)
        } catch (e: Exception) {
            Zep.segmentLog("Attribution: Failed to delete sticky touch: ${e.message}", LogKind.ERROR)
            // Delete failures are reported through the persist-failure channel with no session ID,
            // since no touch is at hand.
            telemetryDispatcher?.notifyPersistFailure(error = e, sessionId = null)
            zep?.let { AttributionSDKTelemetryEmitter.emitPersistFailure(it, error = e, sessionId = null) }
        }
    }
}
