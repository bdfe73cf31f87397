package com.drarerio.android.network.internal

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit

/** Reads response bodies as org.json [JSONObject]/[JSONArray], and writes those as request bodies. */
class JSONObjectConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = when (type) {
        JSONObject::class.java -> Converter<ResponseBody, JSONObject> { body -> body.use { JSONObject(it.string()) } }
        JSONArray::class.java -> Converter<ResponseBody, JSONArray> { body -> body.use { JSONArray(it.string()) } }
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
        } else {
            null
        }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create(): JSONObjectConverterFactory = JSONObjectConverterFactory()
    }
}
