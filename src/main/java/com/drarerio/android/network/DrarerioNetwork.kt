/*
 * Builds and holds the app's shared networking stack from a single CoreConfig: one OkHttp client,
 * a Retrofit instance for the mobile API and an Apollo client for GraphQL. Calling setCoreConfig
 * with a config that differs from the stored one saves it and rebuilds everything, the Retrofit
 * path first and then the Apollo path. Each path rebuilds the OkHttp client from the one already
 * held. The instance accessors build lazily from the stored config and throw when none is set,
 * while the other public methods derive new configs for token changes, cancel tagged work and
 * clear both HTTP caches.
 */
package com.drarerio.android.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.network.okHttpClient
import com.birbit.android.jobqueue.TagConstraint
import com.humansecurity.mobile_sdk.main.HSInterceptor
import com.squareup.moshi.Moshi
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.android.network.internal.BypassWafHeaderInterceptor
import com.drarerio.android.network.internal.CallAdapterFactory
import com.drarerio.android.network.internal.DebugExceptionResponseInterceptor
import com.drarerio.android.network.internal.Gql5xxRetryInterceptor
import com.drarerio.android.network.internal.GqlApiKeyInterceptor
import com.drarerio.android.network.internal.JSONObjectConverterFactory
import com.drarerio.android.network.internal.LanguageHeaderInterceptor
import com.drarerio.android.network.internal.MapboxVectorTileConverterFactory
import com.drarerio.android.network.internal.RequestInterceptor
import com.drarerio.android.network.internal.RoomForRentHeaderInterceptor
import com.drarerio.android.network.internal.SpSearchHeaderInterceptor
import com.drarerio.android.network.internal.DrarerioAuthenticator
import com.drarerio.android.network.internal.ZgSearchHeaderInterceptor
import com.drarerio.android.network.internal.createDefaultHttpDiskCache
import com.drarerio.android.network.internal.adapters.SimpleJsonMapAdapter
import com.drarerio.android.network.internal.adapters.graphQlStringTypeAdapter
import com.drarerio.android.network.internal.adapters.graphQlUrlTypeAdapter
import com.drarerio.android.network.internal.callfactory.DrarerioDefaultCallFactory
import com.drarerio.android.network.internal.callfactory.DrarerioPicassoCallFactory
import com.drarerio.android.network.internal.graphql.RequestJobsRegistry
import com.drarerio.android.network.internal.tags.TagHolder
import com.drarerio.android.network.type.Date
import com.drarerio.android.network.type.GraphQLAbsoluteUrl
import com.drarerio.android.network.type.GraphQLUrl
import com.drarerio.kotlincore.utils.TextUtils2
import com.zg.android.monitoring.MonitoringTracker
import java.util.concurrent.TimeUnit
import images.OkHttpPicassoDownloader
import json.MoshiAdapterFactory
import app.language.LanguageManager
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object DrarerioNetwork {

    const val BUILD_TYPE_DEBUG = "debug"
    const val BUILD_TYPE_CANDIDATE = "candidate"

    /**
     * Gates the WAF-bypass header interceptor and the body-level logging interceptor.
     */
    private val isDebugOrCandidateBuildType: Boolean = false

    /**
     * Written only by setCoreConfig under configSettingLock; read through coreConfig, which throws
     * while it is null.
     */
    private var staticCoreConfig: CoreConfig? = null

    /**
     * Shared by the Retrofit and Apollo paths and replaced on each rebuild; while it is null,
     * cancelAllRequestsByTag, getOkHttpPicassoDownloader and getOkHttpClient throw.
     */
    private var okHttpClient: OkHttpClient? = null
    private var retrofit: Retrofit? = null
    private var apolloClient: ApolloClient? = null

    /**
     * Moshi consults these adapters in the order added, ahead of its built-in ones; the same
     * instance backs Retrofit's Moshi converter.
     */
    @JvmField
    val moshi: Moshi = Moshi.Builder()
        .add(SimpleJsonMapAdapter())
        .add(MoshiAdapterFactory())
        .build()

    /**
     * The deprecated alias below holds the same string, so filters on either name match.
     */
    const val ACTION_INITIALIZE_HUMAN_SDK =
        "com.drarerio.android.intent.action.initialize_human_sdk"

    /**
     * @deprecated Use [ACTION_INITIALIZE_HUMAN_SDK]
     */
    @Deprecated("Use ACTION_INITIALIZE_HUMAN_SDK")
    const val ACTION_INITIALIZE_EVREREN = ACTION_INITIALIZE_HUMAN_SDK

    /////////////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE METHODS
    /////////////////////////////////////////////////////////////////////////////////////////////

    private fun buildRetrofit() = with(coreConfig) {
        // Reading coreConfig throws when no config is stored, so a lazy call from retrofitInstance
        // fails before setCoreConfig has run.
        okHttpClient = updateOkHttpClient(this)

        // An existing Retrofit is copied with only its base URL swapped, keeping its converters,
        // call factory and adapters. Retrofit asks converter factories in the order added, so the
        // Mapbox tile and JSONObject converters get first chance before Moshi, which would accept
        // almost any type.
        val currentRetrofit =
            retrofit?.newBuilder()?.baseUrl(mobileApiUrl)?.build() ?: Retrofit.Builder()
                .baseUrl(mobileApiUrl)
                .addConverterFactory(MapboxVectorTileConverterFactory.create())
                .addConverterFactory(JSONObjectConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(DrarerioNetwork.moshi))
                .callFactory(DrarerioDefaultCallFactory())
                .addCallAdapterFactory(CallAdapterFactory.create()).build()

        retrofit = currentRetrofit

        // Without a context Retrofit is still rebuilt, but no job manager is created here.
        if (context != null) {
            DrarerioJobManager.createJobManager(context)
        }
    }

    private fun buildApolloClient() {
        val config = coreConfig
        // With no context the method returns before touching either client, so apolloInstance then
        // throws unless a client was built earlier.
        val context = config.context ?: return

        // In setCoreConfig this runs right after buildRetrofit, so the client is rebuilt a second
        // time from the one just built; clearing the interceptor lists in updateOkHttpClient keeps
        // them from doubling.
        okHttpClient = updateOkHttpClient(config)

        // When the GraphQL URL is empty, apolloClient keeps whatever it held before, possibly
        // null.
        if (TextUtils2.isNotEmpty(config.graphqlBaseUrl) && okHttpClient != null) {
            val apolloClientOkHttp = okHttpClient!!

            val apolloBuilder = ApolloClient.Builder()
            apolloBuilder.serverUrl(config.graphqlBaseUrl)
            apolloBuilder.okHttpClient(apolloClientOkHttp)

            // Registers the URL, absolute URL, ID and Date scalars so that generated models decode
            // them with these adapters.
            apolloCustomScalarTypeAdapters().forEach {
                apolloBuilder.addCustomScalarAdapter(it.key, it.value)
            }

            // Apollo gets its own disk cache, separate from the OkHttp cache; clearHttpCaches
            // empties both.
            apolloBuilder.httpCache(createDefaultHttpDiskCache(context))

            apolloClient = apolloBuilder.build()
        }
        // Reached for every config that has a context, even when no Apollo client was built.
        DrarerioJobManager.createJobManager(context)
    }

    /**
     * OkHttp runs application interceptors in the order added, so GqlApiKeyInterceptor sees the
     * request first and the response last, and HSInterceptor sits closest to the network. Example:
     * with isZgSearch true and isSpSearch false, the Zg header interceptor follows the retry
     * interceptor and the Sp one is skipped.
     */
    private fun updateOkHttpClient(coreConfig: CoreConfig): OkHttpClient {
        val dataDogInterceptors = MonitoringTracker.getInterceptors()
        val currentClient = okHttpClient
        // Reuse the existing client's builder when a client is already present.
        if (currentClient != null) {
            // newBuilder keeps the timeouts, cache and dispatcher, so queued and running calls
            // stay visible to the cancel methods; only the interceptor lists are emptied and
            // refilled from the new config.
            val builder = currentClient.newBuilder()
            builder.interceptors().clear()
            builder.networkInterceptors().clear()
            builder.authenticator(DrarerioAuthenticator.getMobileApiAuthenticator())

            // Add Gql api interceptor first so it's the outermost interceptor.
            builder.addInterceptor(GqlApiKeyInterceptor(coreConfig.mobileApiKey))
            builder.addInterceptor(RequestInterceptor(coreConfig))
            builder.addInterceptor(DrarerioAuthenticator.getGqlAuthInterceptor())
            builder.addInterceptor(GqlQueryNameInterceptor())

            // Retries 5xx responses.
            builder.addInterceptor(Gql5xxRetryInterceptor())

            // bypass WAF for debug and candidate builds only
            if (isDebugOrCandidateBuildType) {
                builder.addInterceptor(BypassWafHeaderInterceptor())
            }

            if (coreConfig.isZgSearch) {
                builder.addInterceptor(ZgSearchHeaderInterceptor())
            }

            if (coreConfig.isSpSearch) {
                builder.addInterceptor(SpSearchHeaderInterceptor())
            }

            builder.addInterceptor(RoomForRentHeaderInterceptor())

            builder.addInterceptor(
                LanguageHeaderInterceptor {
                    LanguageManager.isRentalOrConsumer()
                }
            )

            // Add test interceptor
            if (coreConfig.isDebug && coreConfig.enableInterceptorException) {
                builder.addInterceptor(DebugExceptionResponseInterceptor())
            }

            // A cache already on the client is kept across rebuilds; a new one comes from the
            // config only when none is set.
            if (currentClient.cache == null) {
                builder.cache(coreConfig.cache())
            }

            // add data dog interceptors for every request if enabled
            if (coreConfig.enableDataDog && dataDogInterceptors.isNotEmpty()) {
                // Added only when enabled and when the tracker returns interceptors; an empty list
                // adds nothing.
                dataDogInterceptors.forEach { builder.addInterceptor(it) }
            }

            // A logger added by setLoggerConfig comes after this one and so runs innermost; a null
            // result means the builder is built without one.
            builder.addInterceptor(HSInterceptor())

            // null indicates no client logger is added
            return setLoggerConfig(coreConfig, builder) ?: builder.build()
        } else {
            // The first build, when no client exists yet, takes the default path with fixed
            // timeouts.
            return newClient(coreConfig)
        }
    }

    /**
     * Create the networking with the default settings
     */
    private fun newClient(coreConfig: CoreConfig): OkHttpClient {
        // The order here differs from updateOkHttpClient: the auth interceptor comes after the
        // retry interceptor, and the WAF, search, room-for-rent and debug-exception interceptors
        // are not added.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(GqlApiKeyInterceptor(coreConfig.mobileApiKey))
        builder.addInterceptor(RequestInterceptor(coreConfig))
        builder.addInterceptor(GqlQueryNameInterceptor())
        builder.addInterceptor(Gql5xxRetryInterceptor())
        builder.addInterceptor(DrarerioAuthenticator.getGqlAuthInterceptor())
        builder.addInterceptor(
            LanguageHeaderInterceptor {
                LanguageManager.isRentalOrConsumer()
            }
        )

        if (coreConfig.enableDataDog) {
            // add data dog interceptors for every request
            MonitoringTracker.getInterceptors().forEach { builder.addInterceptor(it) }
        }

        builder.addInterceptor(HSInterceptor())
        builder.authenticator(DrarerioAuthenticator.getMobileApiAuthenticator())
        builder.cache(coreConfig.cache())
        // One-minute connect and read timeouts; later rebuilds inherit them through newBuilder.
        builder.connectTimeout(1, TimeUnit.MINUTES)
        builder.readTimeout(1, TimeUnit.MINUTES)

        val client = builder.build()

        // The logger variant is a copy of this client with one extra interceptor; otherwise the
        // client is returned unchanged.
        return setLoggerConfig(coreConfig, client) ?: client
    }

    /**
     * A null client yields a null list, which checkTagAndCancel skips.
     */
    private fun cancelAllQueuedRequestsByTag(tag: Any) {
        val calls = okHttpClient?.dispatcher?.queuedCalls()
        checkTagAndCancel(calls, tag)
    }

    private fun cancelAllRunningRequestsByTag(tag: Any) {
        val calls = okHttpClient?.dispatcher?.runningCalls()
        checkTagAndCancel(calls, tag)
    }

    /**
     * Both URL scalars share one adapter, and ID and Date are both decoded as strings.
     */
    fun apolloCustomScalarTypeAdapters(): Map<CustomScalarType, Adapter<*>> {
        return mapOf(
            GraphQLUrl.type to graphQlUrlTypeAdapter, // Implementation for GraphQL URL for Relative URI
            GraphQLAbsoluteUrl.type to graphQlUrlTypeAdapter, // Implementation for GraphQL URL for Absolute URI
            CustomScalarType("ID", "java.lang.String") to graphQlStringTypeAdapter,
            Date.type to graphQlStringTypeAdapter
        )
    }

    /**
     * Turns a built client back into a builder so that both build paths share one logging rule.
     */
    private fun setLoggerConfig(
        coreConfig: CoreConfig,
        client: OkHttpClient
    ): OkHttpClient? {
        return setLoggerConfig(coreConfig, client.newBuilder())
    }

    private fun setLoggerConfig(
        coreConfig: CoreConfig,
        builder: OkHttpClient.Builder
    ): OkHttpClient? {

        // Test mode never gets a logger, whatever the other flags say.
        if (coreConfig.isInTestMode) return null

        // Returns a client only when both flags hold; BODY level logs the headers and bodies of
        // each request and response.
        if (isDebugOrCandidateBuildType && coreConfig.shouldLogOkHttpOutputToLogcat) {
            val logXptnInterceptor = HttpLoggingInterceptor()
            logXptnInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logXptnInterceptor)
            return builder.build()
        }

        return null
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    /////////////////////////////////////////////////////////////////////////////////////////////

    fun setCoreConfig(coreConfig: CoreConfig) {
        // The lock keeps concurrent callers from interleaving a store with its two rebuilds.
        // Setting a config equal to the stored one leaves the clients untouched.
        synchronized(configSettingLock) {
            if (coreConfig != staticCoreConfig) {
                staticCoreConfig = coreConfig
                buildRetrofit()
                buildApolloClient()
            }
        }
    }

    /**
     * Matches by identity, not equality: a call is canceled only when its request tag is a
     * TagHolder wrapping the very same object. Example: two distinct but equal String instances do
     * not match here, though they do match in the job queue, which compares tag.toString().
     */
    private fun checkTagAndCancel(callList: List<Call>?, tag: Any?) {
        callList?.forEach { call ->
            val request = call.request()
            val requestTag: TagHolder? = request.tag() as? TagHolder
            if (requestTag != null && tag === requestTag.tag) {
                call.cancel()
            }
        }
    }

    /**
     * Cancels in four places: queued OkHttp calls, running OkHttp calls, registered GraphQL
     * request jobs and job-queue jobs. Throws IllegalArgumentException before any client exists.
     */
    @JvmStatic
    fun cancelAllRequestsByTag(tag: Any) {
        // Don't perform cancel operations on NULL networking
        if (okHttpClient == null) {
            throw IllegalArgumentException(
                "CoreConfig not initialized yet! Please init CoreConfig before proceeding."
            )
        }

        cancelAllQueuedRequestsByTag(tag)
        cancelAllRunningRequestsByTag(tag)
        // the GraphQL requests' jobs, matched by an equal tag
        RequestJobsRegistry.cancel(tag)
        // Matches jobs by the tag's string form, with TagConstraint.ANY.
        DrarerioJobManager.jobManager.cancelJobsInBackground(
            null,
            TagConstraint.ANY,
            tag.toString()
        )

    }

    /**
     * Throws when no config is set and does nothing when the config has no listener.
     */
    fun onTokensRefreshed(tokenModel: UserTokenModel) {
        coreConfig.tokenRefreshListener?.onTokenRefreshed(tokenModel)
    }

    /**
     * Requires a client to exist, yet hands the downloader a call factory rather than that client.
     */
    fun getOkHttpPicassoDownloader(): OkHttpPicassoDownloader {
        if (okHttpClient == null) {
            throw IllegalArgumentException(
                "CoreConfig not initialized yet! Please init CoreConfig before proceeding."
            )
        }

        return OkHttpPicassoDownloader(DrarerioPicassoCallFactory())
    }

    /**
     * Builds only on first use; if that build returns early or skips Apollo, the null check below
     * throws.
     */
    fun apolloInstance(): ApolloClient {
        if (apolloClient == null) {
            buildApolloClient()
        }
        return apolloClient
            ?: throw IllegalArgumentException("Something went wrong while initializing Apollo Client!!!")
    }

    /**
     * Same lazy pattern as apolloInstance; the build itself throws through coreConfig when no
     * config is set.
     */
    fun retrofitInstance(): Retrofit {
        if (retrofit == null) {
            buildRetrofit()
        }
        return retrofit
            ?: throw IllegalArgumentException("Something went wrong while initializing Retrofit!!!")
    }

    /**
     * Does not build lazily; stays null until setCoreConfig or one of the instance accessors has
     * run.
     */
    fun getOkHttpClient(): OkHttpClient {
        return okHttpClient
            ?: throw IllegalArgumentException("CoreConfig not initialized yet! Please init CoreConfig before proceeding.")
    }

    /**
     * Returns a configuration using the static data from [DrarerioNetwork].
     *
     * @throws IllegalArgumentException when no Configuration has been set
     */
    val coreConfig: CoreConfig
        get() {
            // Every build and token method reads the config through this getter.
            return staticCoreConfig ?: throw IllegalArgumentException(
                "The CoreConfig object is not initialized!!"
            )
        }

    /**
     * True only when a config is stored and its client key is non-empty, so a config without a
     * client key counts as not initialized.
     */
    val isNetworkConfigInitialized: Boolean
        get() = TextUtils2.isNotEmpty(staticCoreConfig?.clientKey)

    /**
     * Copies the stored config when present, so a token change keeps every other setting; with no
     * stored config it starts from defaults.
     */
    val coreConfigBuilder: CoreConfig.Builder
        get() = staticCoreConfig?.run { CoreConfig.Builder(this) } ?: CoreConfig.Builder()

    fun setUserTokens(tokenModel: UserTokenModel) {
        val accessToken = tokenModel.accessToken ?: ""
        val refreshToken = tokenModel.refreshToken ?: ""

        // check for valid access & refresh tokens before setting them
        if (accessToken.isNotEmpty() && refreshToken.isNotEmpty()) {
            // Both tokens must be non-empty. Example: access "abc" with a null refresh token
            // becomes "abc" and "", fails the check and leaves the config unchanged.
            DrarerioNetwork.setCoreConfig(
                coreConfigBuilder
                    .userRefreshToken(refreshToken)
                    .userAccessToken(accessToken)
                    .build()
            )
        }
    }

    /**
     * Builds a config with both tokens null; setCoreConfig rebuilds only if that differs from the
     * stored config.
     */
    fun resetTokens() {
        setCoreConfig(
            coreConfigBuilder
                .userAccessToken(null)
                .userRefreshToken(null)
                .build()
        )
    }

    /**
     * Each cache is cleared in its own try block, so a failure while evicting the OkHttp cache
     * does not skip the Apollo cache; any exception is dropped.
     */
    fun clearHttpCaches() {
        try {
            val httpClient = okHttpClient
            if (httpClient != null) {
                val okHttpCache = httpClient.cache
                if (okHttpCache != null) {
                    okHttpCache.evictAll()
                }
            }
        } catch (_: Exception) { /* ignore */
        }
        try {
            val apolloClient = apolloClient
            if (apolloClient != null) {
                val apolloCache = apolloClient.httpCache
                if (apolloCache != null) {
                    apolloCache.clearAll()
                }
            }
        } catch (_: Exception) { /* ignore */
        }
    }

    /**
     * Initialized with the object itself, before any of its methods can run, so setCoreConfig
     * always finds the lock set.
     */
    private val configSettingLock = Object()

}
