package app.logging2

import org.json.JSONObject

/**
 * An entry of the event log: written to the log file one JSON object a line.
 */
interface LoggableEvent {
    fun getPseudoId(): Int

    fun toJson(): JSONObject
}
