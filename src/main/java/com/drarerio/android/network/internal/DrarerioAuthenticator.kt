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

    /** What a REST service's @Headers hold where the request's own credential goes. */
    private const val PLACE_HOLDER = "[DRARERIO_PLACE_HOLDER]"
    private const val CLIENT_AUTH = "Client-Auth"

    private val gqlAuthInterceptor = Interceptor { chain ->
        val token = currentAccessToken()
        val request = withoutPlaceHolders(chain.request(), token)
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

    /**
     * Fills the place holders of a REST call's headers: Authorization with the user's token and
     * Client-Auth with the config's client key; a place holder with no value to fill is dropped.
     */
    private fun withoutPlaceHolders(request: Request, token: String?): Request {
        if (request.header(NetworkHeaders.AUTHORIZATION) != PLACE_HOLDER && request.header(CLIENT_AUTH) != PLACE_HOLDER) return request
        val builder = request.newBuilder()
        if (request.header(NetworkHeaders.AUTHORIZATION) == PLACE_HOLDER) {
            if (token.isNullOrEmpty()) builder.removeHeader(NetworkHeaders.AUTHORIZATION)
            else builder.header(NetworkHeaders.AUTHORIZATION, BEARER + token)
        }
        if (request.header(CLIENT_AUTH) == PLACE_HOLDER) {
            val clientKey = runCatching { DrarerioNetwork.coreConfig.clientKey }.getOrNull()
            if (clientKey.isNullOrEmpty()) builder.removeHeader(CLIENT_AUTH) else builder.header(CLIENT_AUTH, clientKey)
        }
        return builder.build()
    }

    private fun currentAccessToken(): String? =
        runCatching { DrarerioNetwork.coreConfig.userAccessToken }.getOrNull()

    @JvmStatic
    fun getGqlAuthInterceptor(): Interceptor = gqlAuthInterceptor

    @JvmStatic
    fun getMobileApiAuthenticator(): Authenticator = mobileApiAuthenticator
}
