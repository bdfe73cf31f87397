package com.drarerio.android.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the name of a GraphQL operation (sent by Apollo in its X-APOLLO-OPERATION-NAME header) into
 * the URL as `operationName`, so that logs and caches tell the operations apart.
 */
class GqlQueryNameInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val name = request.header(OPERATION_NAME_HEADER)
        if (name.isNullOrEmpty() || request.url.queryParameter(QUERY_PARAM) != null) {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder().addQueryParameter(QUERY_PARAM, name).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val OPERATION_NAME_HEADER = "X-APOLLO-OPERATION-NAME"
        const val QUERY_PARAM = "operationName"
    }
}
