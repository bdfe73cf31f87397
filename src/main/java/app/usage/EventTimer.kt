/*
 * Keeps the wall-clock time of the last occurrence of each tracked event, persists those times as
 * a JSON object in the settings store, and reports how long ago each event happened. recordEvent
 * stamps the time on the caller's thread. It then updates the map on the single-worker dispatcher,
 * merges in persisted values through one shared restore job, and saves the result.
 * collectDurations runs the same restore, then snapshots the map and the clock together. It
 * returns one entry per TrackedEvent.all item, in that order.
 */
package app.usage

import app.prefs.PrefKey
import app.prefs.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal object EventTimer {

    // Serial IO dispatcher keeps all access to the event map on a single worker.
    val dispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope and every later launch.
     */
    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    val durations: LinkedHashMap<TrackedEvent, Long> = LinkedHashMap()

    /**
     * Shared restore job, so concurrent callers await a single restore instead of each starting
     * one.
     */
    var pendingJob: Deferred<Unit>? = null

    /**
     * Set true even when nothing is stored; only a thrown read or parse error leaves it false and
     * allows a retry.
     */
    var restored: Boolean = false

    fun saveDurations(map: Map<TrackedEvent, Long>) {
        try {
            val json = JSONObject()
            for ((event, time) in map) {
                // Keys are event names and values are epoch milliseconds.
                json.put(event.name, time)
            }
            SettingsStore.storage?.setString(
                json.toString(),
                PrefKey.SDK_LAST_ACTIVITY_EVENTS,
                "general_app_id"
            )
        } catch (_: Throwable) {
        }
    }

    private fun restoreDurations() {
        try {
            val raw = SettingsStore.storage?.getString(
                PrefKey.SDK_LAST_ACTIVITY_EVENTS,
                "general_app_id"
            )
            if (raw != null) {
                val json = JSONObject(raw)
                val keys = json.keys()
                while (keys.hasNext()) {
                    val rawName = keys.next()
                    try {
                        // A non-numeric entry is skipped without aborting the remaining keys.
                        val value = json.getLong(rawName)
                        // Stored names that no longer match any TrackedEvent are dropped.
                        val event = TrackedEvent.all.firstOrNull { it.name == rawName }
                        // Timestamps recorded in this session take precedence over persisted ones.
                        if (event != null && !durations.containsKey(event)) {
                            durations[event] = value
                        }
                    } catch (_: Throwable) {
                    }
                }
            }
            restored = true
        } catch (_: Throwable) {
            restored = false
        }
    }

    fun recordEvent(type: TrackedEvent) {
        // Read before launch so the stamp reflects call time, not queue delay on the serial
        // worker.
        val now = System.currentTimeMillis()
        scope.launch {
            try {
                durations[type] = now

                if (SettingsStore.storage == null) {
                    return@launch
                }

                // Start a restore unless one exists, retrying only after a failed attempt.
                var job = pendingJob
                if (job == null || (!restored && job.isCompleted)) {
                    job = scope.async { restoreDurations() }
                    pendingJob = job
                }
                // Awaiting suspends and frees the single worker, so the restore queued on the same
                // dispatcher can run without deadlocking.
                job.await()
            } catch (_: Throwable) {
                return@launch
            }

            try {
                // A copy is serialized so later map changes cannot affect this save.
                saveDurations(durations.toMap())
            } catch (_: Throwable) {
            }
        }
    }

    suspend fun collectDurations(): JSONArray {
        val result = withContext(dispatcher) {
            if (!restored) {
                if (SettingsStore.storage != null) {
                    try {
                        var job = pendingJob
                        if (job == null || (!restored && job.isCompleted)) {
                            job = scope.async { restoreDurations() }
                            pendingJob = job
                        }
                        job.await()
                        if (durations.isNotEmpty()) {
                            saveDurations(durations.toMap())
                        }
                    } catch (_: Throwable) {
                    }
                }
            }

            // Map and clock are read together on the worker, so every duration uses the same
            // reference time.
            Pair(durations.toMap(), System.currentTimeMillis())
        }

        val durations = result.first
        val timestamp = result.second

        val array = JSONArray()
        for (event in TrackedEvent.all) {
            val lastEventTime = durations[event]
            // -1 marks an event that has never been recorded.
            val value = if (lastEventTime != null) {
                // For example, an event stamped at 1000 and a timestamp of 4500 give 3500.
                timestamp - lastEventTime
            } else {
                -1L
            }
            val item = JSONObject()
            item.put("event", event.name)
            item.put("duration_ms", value)
            array.put(item)
        }
        return array
    }
}
