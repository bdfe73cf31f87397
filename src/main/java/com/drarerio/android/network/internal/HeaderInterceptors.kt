@file:JvmName("HeaderInterceptors")

package com.drarerio.android.network.internal

import app.language.LanguageManager
import com.drarerio.android.network.CoreConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Header names that the interceptors below send. */
object NetworkHeaders {
    const val API_KEY = "X-Api-Key"
    const val CLIENT_KEY = "X-Client-Key"
    const val API_SOURCE = "X-Api-Source"
    const val APP_IDENTIFIER = "X-App-Identifier"
    const val APP_VERSION = "X-App-Version"
    const val MOBILE_PROFILE_ID = "X-Mobile-Profile-Id"
    const val USER_AGENT = "User-Agent"
    const val AUTHORIZATION = "Authorization"
    const val BYPASS_WAF = "X-Bypass-Waf"
    const val ZG_SEARCH = "X-Zg-Search"
    const val SP_SEARCH = "X-Sp-Search"
    const val ROOM_FOR_RENT = "X-Room-For-Rent"
    const val ACCEPT_LANGUAGE = "Accept-Language"
}

/** Sends the API key of the config with every request. */
class GqlApiKeyInterceptor(private val apiKey: String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val key = apiKey
        if (key.isNullOrEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header(NetworkHeaders.API_KEY, key).build())
    }
}

/** Sends the app's identity from the config (client key, app, version, profile) with every request. */
class RequestInterceptor(private val coreConfig: CoreConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        fun put(name: String, value: String?) {
            if (!value.isNullOrEmpty()) builder.header(name, value)
        }
        put(NetworkHeaders.CLIENT_KEY, coreConfig.clientKey)
        put(NetworkHeaders.API_SOURCE, coreConfig.apiSource)
        put(NetworkHeaders.APP_IDENTIFIER, coreConfig.appIdentifier)
        put(NetworkHeaders.APP_VERSION, coreConfig.appVersion)
        put(NetworkHeaders.MOBILE_PROFILE_ID, coreConfig.mobileProfileId)
        put(
            NetworkHeaders.USER_AGENT,
            "${coreConfig.appIdentifier ?: "app"}/${coreConfig.appVersion ?: ""} (Android ${coreConfig.releaseBuildVersion ?: ""})"
        )
        return chain.proceed(builder.build())
    }
}

/** Adds a fixed header with the value "true". */
abstract class FlagHeaderInterceptor(private val name: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(name, "true").build())
}

/** Asks the web application firewall to let debug and candidate builds through. */
class BypassWafHeaderInterceptor : FlagHeaderInterceptor(NetworkHeaders.BYPASS_WAF)

/** Asks for the ZG search backend. */
class ZgSearchHeaderInterceptor : FlagHeaderInterceptor(NetworkHeaders.ZG_SEARCH)

/** Asks for the SP search backend. */
class SpSearchHeaderInterceptor : FlagHeaderInterceptor(NetworkHeaders.SP_SEARCH)

/** Tells the servers that this app shows rooms for rent. */
class RoomForRentHeaderInterceptor : FlagHeaderInterceptor(NetworkHeaders.ROOM_FOR_RENT)

/** Sends the app's language, when [isLanguageOverrideAllowed] says this app may choose one. */
class LanguageHeaderInterceptor(private val isLanguageOverrideAllowed: () -> Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isLanguageOverrideAllowed()) return chain.proceed(chain.request())
        val code = LanguageManager.currentLanguage.code
        return chain.proceed(chain.request().newBuilder().header(NetworkHeaders.ACCEPT_LANGUAGE, code).build())
    }
}

/** Debug tool: fails every request, to try out the app's error handling. */
class DebugExceptionResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        throw IOException("Debug exception from the network interceptor")
    }
}

/** Sends a GraphQL request again when the server answers 5xx, up to [MAX_RETRIES] times. */
class Gql5xxRetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        var retries = 0
        while (response.code >= 500 && retries < MAX_RETRIES && isGraphql(chain.request())) {
            response.close()
            retries++
            response = chain.proceed(chain.request())
        }
        return response
    }

    private fun isGraphql(request: okhttp3.Request) = request.header(APOLLO_OPERATION_NAME) != null

    companion object {
        const val MAX_RETRIES = 2
        const val APOLLO_OPERATION_NAME = "X-APOLLO-OPERATION-NAME"
    }
}
