package app.response

import app.model.Challenge
import org.json.JSONArray
import org.json.JSONObject

object ResponseParser {

    /**
     * Parse PX response from a raw response.
     * Handles direct PX JSON and PX JSON nested under a pxResponse key.
     */
    @JvmStatic
    fun parse(response: String): Challenge? {
        return try {
            val root = JSONObject(response)

            // Check if root itself is a PX response
            val direct = try {
                Challenge(root).takeIf { it.payload() != null }
            } catch (_: Exception) {
                null
            }
            if (direct != null) {
                return direct
            }
            // Fallback: recursively search for a nested pxResponse object
            findPxResponse(root, 0)?.let { found -> Challenge(found).takeIf { it.payload() != null } }
        } catch (_: Exception) {
            null
        }
    }

    @JvmStatic
    fun findPxResponse(obj: JSONObject, depth: Int): JSONObject? {
        if (depth > 20) return null
        if (obj.has("pxResponse")) {
            obj.optJSONObject("pxResponse")?.let { return it }
        }
        val keys = obj.keys()
        while (keys.hasNext()) {
            when (val v = obj.opt(keys.next())) {
                is JSONObject -> findPxResponse(v, depth + 1)?.let { return it }
                is JSONArray -> {
                    for (i in 0 until v.length()) {
                        val item = v.opt(i)
                        if (item is JSONObject) findPxResponse(item, depth + 1)?.let { return it }
                    }
                }
            }
        }
        return null
    }
}
