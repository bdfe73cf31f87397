package app.sort

import org.json.JSONObject

/**
 * The session value handed to web pages: the session id and its token, if there is one.
 */
class DeviceReport(val sessionId: String, val token: String?) {
    /** The JSON text, with backslashes and quotes escaped so it can stand inside a JavaScript string literal. */
    fun toEncodedJson(): String =
        JSONObject().put("sessionId", sessionId).putOpt("token", token).toString().replace("\\", "\\\\").replace("\"", "\\\"")
}
