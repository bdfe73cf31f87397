package com.drarerio.android.network

import android.content.Context
import java.io.File
import okhttp3.Cache

/**
 * The settings [DrarerioNetwork] builds its clients from: the server URLs and keys, the app's
 * identity, the user's tokens and the switches of the debug tools. Made by [Builder]; two configs
 * with the same values are equal, so setting an unchanged config rebuilds nothing.
 */
data class CoreConfig(
    val apiSource: String? = null,
    val appIdentifier: String? = null,
    val appVersion: String? = null,
    val clientKey: String? = null,
    val clientSecret: String? = null,
    val defaultUserType: String? = null,
    val mobileApiUrl: String = "",
    val mobileApiKey: String? = null,
    val graphqlBaseUrl: String = "",
    val graphqlApiKey: String? = null,
    val isDebug: Boolean = false,
    val releaseBuildVersion: String? = null,
    val tokenRefreshListener: TokenRefreshListener? = null,
    val context: Context? = null,
    val isZgSearch: Boolean = false,
    val isSpSearch: Boolean = false,
    val enableDataDog: Boolean = false,
    val enableInterceptorException: Boolean = false,
    val humanAppId: String? = null,
    val mobileProfileId: String? = null,
    val userAccessToken: String? = null,
    val userRefreshToken: String? = null,
    val userEmail: String? = null,
    val userId: String? = null,
    val shouldLogOkHttpOutputToLogcat: Boolean = false,
    val isInTestMode: Boolean = false
) {

    /** The OkHttp disk cache under the app's cache folder, or none without a context. */
    fun cache(): Cache? = context?.let { Cache(File(it.cacheDir, HTTP_CACHE_DIR), HTTP_CACHE_SIZE) }

    class Builder() {
        private var config = CoreConfig()

        constructor(config: CoreConfig) : this() {
            this.config = config
        }

        fun apiSource(value: String?) = apply { config = config.copy(apiSource = value) }
        fun appIdentifier(value: String?) = apply { config = config.copy(appIdentifier = value) }
        fun appVersion(value: String?) = apply { config = config.copy(appVersion = value) }
        fun clientKey(value: String?) = apply { config = config.copy(clientKey = value) }
        fun clientSecret(value: String?) = apply { config = config.copy(clientSecret = value) }
        fun defaultUserType(value: String?) = apply { config = config.copy(defaultUserType = value) }
        fun mobileApiUrl(value: String?) = apply { config = config.copy(mobileApiUrl = value ?: "") }
        fun mobileApiKey(value: String?) = apply { config = config.copy(mobileApiKey = value) }
        fun graphqlBaseUrl(value: String?) = apply { config = config.copy(graphqlBaseUrl = value ?: "") }
        fun graphqlApiKey(value: String?) = apply { config = config.copy(graphqlApiKey = value) }
        fun setIsDebug(value: Boolean) = apply { config = config.copy(isDebug = value) }
        fun releaseBuildVersion(value: String?) = apply { config = config.copy(releaseBuildVersion = value) }
        fun tokenRefreshListener(value: TokenRefreshListener?) = apply { config = config.copy(tokenRefreshListener = value) }
        fun applicationContext(value: Context?) = apply { config = config.copy(context = value?.applicationContext ?: value) }
        fun zgSearch(value: Boolean) = apply { config = config.copy(isZgSearch = value) }
        fun spSearch(value: Boolean) = apply { config = config.copy(isSpSearch = value) }
        fun dataDog(value: Boolean) = apply { config = config.copy(enableDataDog = value) }
        fun debugInterceptorException(value: Boolean) = apply { config = config.copy(enableInterceptorException = value) }
        fun humanAppId(value: String?) = apply { config = config.copy(humanAppId = value) }
        fun mobileProfileId(value: String?) = apply { config = config.copy(mobileProfileId = value) }
        fun userAccessToken(value: String?) = apply { config = config.copy(userAccessToken = value) }
        fun userRefreshToken(value: String?) = apply { config = config.copy(userRefreshToken = value) }
        fun userEmail(value: String?) = apply { config = config.copy(userEmail = value) }
        fun userId(value: String?) = apply { config = config.copy(userId = value) }
        fun setShouldLogOkHttpOutputToLogcat(value: Boolean) = apply { config = config.copy(shouldLogOkHttpOutputToLogcat = value) }
        fun inTestMode(value: Boolean) = apply { config = config.copy(isInTestMode = value) }

        fun build(): CoreConfig = config
    }

    companion object {
        private const val HTTP_CACHE_DIR = "http"
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
    }
}
