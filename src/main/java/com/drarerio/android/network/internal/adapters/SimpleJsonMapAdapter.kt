package com.drarerio.android.network.internal.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.json.JSONObject

/**
 * Moshi adapter for model fields held as org.json [JSONObject]: read from any JSON object, written
 * back as the same object.
 */
class SimpleJsonMapAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        val value = reader.readJsonValue() ?: return null
        return JSONObject(value as Map<*, *>)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.value(okio.Buffer().writeUtf8(value.toString()))
    }
}
