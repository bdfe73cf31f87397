package com.drarerio.android.network.internal

import com.drarerio.android.network.DrarerioNetwork
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Signs requests with the user's access token of the current config, and answers a 401 by sending
 * the request again once if the config holds a newer token than the one that was turned down.
 * With no newer token the 401 stands, and callers get an AuthFailureException.
 */
object DrarerioAuthenticator {

    private const val BEARER = "Bearer "

    private val gqlAuthInterceptor = Interceptor { chain ->
        val token = currentAccessToken()
        val request = chain.request()
        if (token.isNullOrEmpty() || request.header(NetworkHeaders.AUTHORIZATION) != null) {
            chain.proceed(request)
        } else {
            chain.proceed(request.newBuilder().header(NetworkHeaders.AUTHORIZATION, BEARER + token).build())
        }
    }

    private val mobileApiAuthenticator = object : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            // Only one new try per request.
            if (response.priorResponse != null) return null
            val token = currentAccessToken()
            if (token.isNullOrEmpty()) return null
            val sent = response.request.header(NetworkHeaders.AUTHORIZATION)
            if (sent == BEARER + token) return null
            return response.request.newBuilder().header(NetworkHeaders.AUTHORIZATION, BEARER + token).build()
        }
    }

    private fun currentAccessToken(): String? =
        runCatching { DrarerioNetwork.coreConfig.userAccessToken }.getOrNull()

    @JvmStatic
    fun getGqlAuthInterceptor(): Interceptor = gqlAuthInterceptor

    @JvmStatic
    fun getMobileApiAuthenticator(): Authenticator = mobileApiAuthenticator
}
