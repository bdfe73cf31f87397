/*
 * An immutable bundle of session state, identifiers, the activity reason and the event JSON.
 */
package app.telemetry

import app.cache.CacheState
import org.json.JSONArray

class SessionInfo(val session: CacheState, val pxUUID: String, val sessionId: String?, val userId: String?, val activityReason: ReportEvent, val sessionEvents: JSONArray)
