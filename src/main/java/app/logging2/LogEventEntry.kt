/*
 * Wraps an ILogEvent with a pseudo id and a timestamp in seconds, and turns it into the JSON line
 * that EventLogger stores. One constructor builds a new entry and takes the next id from
 * PseudoIdCounter, and the other restores an entry from a stored line. toJson adds session, device
 * and app version fields to the event body.
 */
package app.logging2

import android.os.Build
import network.NetworkUtils
import com.drarerio.android.network.api.models.ILogEvent
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.core.user.UserSession
import org.json.JSONException
import org.json.JSONObject

class LogEventEntry: LoggableEvent {
    private var pseudoId: Int
    private var timestamp: Long = 0
    private var logEvent: ILogEvent

    /**
     * Restores an entry from a stored line. optInt and optLong give 0 when psid or timestamp is
     * missing.
     */
    constructor(json: JSONObject) {
        logEvent = ILogEvent(json)
        pseudoId = json.optInt("psid")
        timestamp = json.optLong("timestamp")
    }

    constructor(eventLog: ILogEvent) {
        logEvent = eventLog
        // Reads and then advances the counter, so each new entry takes the next id.
        pseudoId = PseudoIdCounter.get()
        PseudoIdCounter.set(pseudoId + 1)
        // Milliseconds are cut to whole seconds, e.g. 12,999 ms becomes 12.
        timestamp = System.currentTimeMillis() / 1000L;
    }

    override fun getPseudoId(): Int {
        return pseudoId
    }

    override fun toJson(): JSONObject {
        val eventBody: JSONObject = logEvent.event ?: JSONObject()
        try {
            val userSession = UserSession.getInstance()
            val index = userSession?.getUserIdString()
            val platformID = NetworkUtils.getPlatformId(DrarerioCoreApplication.getInstance())
            val profileID = userSession?.getMobileProfileId()
            // psid and timestamp are written as strings. putOpt skips null values, so userId and
            // mobileProfileId are left out when there is no session or the getter returns null.
            eventBody.putOpt("psid", pseudoId.toString())
            eventBody.putOpt("timestamp", timestamp.toString())
            eventBody.putOpt("userId", index)
            eventBody.putOpt("platformId", platformID)
            eventBody.putOpt("model", Build.MODEL)
            eventBody.putOpt("mobileProfileId", profileID)
            eventBody.putOpt("os", Build.VERSION.SDK_INT)
            eventBody.putOpt("version", buildVersionInfo())

            return eventBody
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return eventBody
    }

    private fun buildVersionInfo(): String {
        val build = "Version:"
        val appInfo = DrarerioCoreApplication.getAppInfo()
        // Produces "Version:<app version>;Build:<version code>(release)", and the "(release)"
        // suffix is always the same text.
        return "${build}${appInfo.getAppVersion()};Build:${appInfo.getAppVersionCode()}(release)"
    }
}
