package com.drarerio.android.network.internal

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.RequestExecutor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets Retrofit service methods return [ApiRequest] or [RequestExecutor]: each call is wrapped in
 * an [ApiRequest].
 */
class CallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        if (rawType != ApiRequest::class.java && rawType != RequestExecutor::class.java) return null
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("${rawType.simpleName} must name its result type")
        }
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any?, ApiRequest<Any?>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: Call<Any?>): ApiRequest<Any?> = ApiRequest(call)
        }
    }

    companion object {
        @JvmStatic
        fun create(): CallAdapterFactory = CallAdapterFactory()
    }
}
