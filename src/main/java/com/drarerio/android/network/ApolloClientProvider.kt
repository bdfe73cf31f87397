package com.drarerio.android.network

import com.apollographql.apollo3.ApolloClient
import com.squareup.moshi.Moshi

/**
 * The GraphQL client of [DrarerioNetwork] and its Moshi, for code that builds Apollo calls itself.
 */
object ApolloClientProvider {

    @JvmStatic
    fun apolloInstance(): ApolloClient = DrarerioNetwork.apolloInstance()

    @JvmField
    val moshi: Moshi = DrarerioNetwork.moshi

    /** Cancels the running GraphQL requests tagged [tag], and the REST calls of that tag. */
    @JvmStatic
    fun cancelRequests(tag: Any) {
        DrarerioNetwork.cancelAllRequestsByTag(tag)
    }
}
