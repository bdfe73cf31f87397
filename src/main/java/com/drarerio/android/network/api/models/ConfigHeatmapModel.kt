/*
 * Holds one overlay's uri, version and legend, filled from JSON or given directly.
 */
package com.drarerio.android.network.api.models

import org.json.JSONObject

class ConfigHeatmapModel {
    @JvmField
    var uri: String? = null
    @JvmField
    var version: String? = null
    @JvmField
    var legend: String? = null

    /**
     * A missing uri or version becomes an empty string via optString; legend stays null unless
     * legendColors is an array, whose JSON text is stored as is.
     */
    constructor(json: JSONObject) {
        uri = json.optString("uri")
        version = json.optString("version")
        val legendJson = json.optJSONArray("legendColors")
        if (legendJson != null) {
            legend = legendJson.toString()
        }
    }

    constructor(uri: String?, version: String?, legend: String?) {
        this.uri = uri
        this.version = version
        this.legend = legend
    }
}
