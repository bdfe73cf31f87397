package com.drarerio.android.network.internal

import com.drarerio.android.network.api.models.JsonModel
import com.drarerio.android.network.internal.adapters.RequestParams
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads response bodies as org.json [JSONObject]/[JSONArray] (or a [JsonModel] filled from the object),
 * and writes those and [RequestParams] as request bodies.
 */
class JSONObjectConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = when (type) {
        JSONObject::class.java -> Converter<ResponseBody, JSONObject> { body -> body.use { JSONObject(it.string()) } }
        JSONArray::class.java -> Converter<ResponseBody, JSONArray> { body -> body.use { JSONArray(it.string()) } }
        // A JsonModel fills itself from the response's JSON object.
        is Class<*> -> if (JsonModel::class.java.isAssignableFrom(type)) {
            Converter<ResponseBody, Any> { body ->
                body.use { (type.getDeclaredConstructor().newInstance() as JsonModel).apply { populate(JSONObject(it.string())) } }
            }
        } else {
            null
        }
        else -> null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (type == JSONObject::class.java || type == JSONArray::class.java) {
            Converter<Any, RequestBody> { value -> value.toString().toRequestBody(JSON) }
        } else if (type == RequestParams::class.java) {
            // its entries as one JSON object (Moshi's Kotlin adapter writes a map class's properties: none)
            Converter<RequestParams, RequestBody> { value -> JSONObject(value as Map<*, *>).toString().toRequestBody(JSON) }
        } else {
            null
        }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create(): JSONObjectConverterFactory = JSONObjectConverterFactory()
    }
}
