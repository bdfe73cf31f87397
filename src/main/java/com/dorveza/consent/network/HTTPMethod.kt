package com.dorveza.consent.network

/**
 * HTTP methods the client sends, with their request-line names.
 */
enum class HTTPMethod(val value: String) {
    GET("GET"),
    POST("POST"),
}
