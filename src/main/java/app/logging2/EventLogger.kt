/*
 * Keeps a process-wide queue of log events and mirrors it to a file in the app's files directory,
 * one JSON object per line, so queued events survive restarts. getOrCreate must run before the
 * static log and enqueue calls; until then they return null and the event is dropped. Every change
 * to the queue rewrites the whole file. drainEvents hands the queue to the caller and empties it,
 * and addEventsToFront puts events back ahead of the newer ones.
 */
package app.logging2

import android.content.Context
import com.drarerio.android.network.api.models.ILogEvent
import org.json.JSONObject
import java.io.File

/**
 * isSyncThresholdReached turns true once 15 or more events are queued.
 */
private const val MAX_LOG_SYNC_THRESHOLD = 15

private const val FILENAME = "logger.txt"

class EventLogger private constructor(private val context: Context) {

    companion object {
        /**
         * Only the context from the first getOrCreate call is kept, and later contexts are
         * ignored.
         */
        private var instance: EventLogger? = null

        // Creates the singleton instance if it doesn't exist
        fun getOrCreate(context: Context): EventLogger {
            if (instance == null) {
                instance = EventLogger(context)
            }
            return instance!!
        }

        @JvmStatic
        fun log(eventLog: ILogEvent): Unit? {
            return enqueue(LogEventEntry(eventLog))
        }

        fun enqueue(task: LoggableEvent): Unit? {
            return instance?.addEvent(task)
        }

    }

    /**
     * Declared before the init block so that loggerFile and eventArray are set when initFile runs,
     * because Kotlin runs initializers and init blocks in source order.
     */
    private var loggerFile = File(context.filesDir, FILENAME)
    private var eventArray: MutableList<LoggableEvent> = mutableListOf()

    init {
        initFile(context)
    }

    private fun initFile(context: Context) {
        // Read the file and initialize eventArray
        try {
            if (loggerFile.exists()) {
                // All lines are parsed before any are added, so one malformed line sends control
                // to the catch and leaves the queue empty.
                val eventList =  loggerFile.readLines()
                    .map { json -> LogEventEntry(JSONObject(json)) }
                    .toList()
                eventArray.addAll(eventList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun drainEvents(): MutableList<LoggableEvent> {
        // Drains the current array and returns it
        val elapsedEventArray = eventArray
        // A new list replaces the old one rather than clearing it, so later addEvent calls do not
        // touch the returned list.
        eventArray = mutableListOf()
        writeToFile()
        return elapsedEventArray
    }

    fun isSyncThresholdReached(): Boolean = eventArray.size >= MAX_LOG_SYNC_THRESHOLD


    @Synchronized
    fun addEvent(event: LoggableEvent) {
        eventArray.add(event)
        // Write the updated array to the file
        writeToFile()
    }

    @Synchronized
    fun addEventsToFront(events: MutableList<LoggableEvent>) {
        eventArray.addAll(0, events)
        // Write the updated array to the file
        writeToFile()
    }

    /**
     * Deletes and rewrites instead of appending, so the file matches eventArray, and it ends up
     * empty after drainEvents. Errors are only printed, so memory and file can then differ.
     */
    private fun writeToFile() {
        try {
            if (loggerFile.exists()) {
                loggerFile.delete()
            }
            loggerFile.bufferedWriter().use { out ->
                eventArray.forEach { event ->
                    out.appendLine(event.toJson().toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
