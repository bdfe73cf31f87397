package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.DeepLinkUrlParserQuery
import com.drarerio.android.network.RequestExecutor

/** Asks the server what a deep link [url] points at (a home, a search, a screen). */
fun parseUrl(url: String?): RequestExecutor<DeepLinkUrlParserQuery.Data> =
    queryRequest(DeepLinkUrlParserQuery(optional(url)))
