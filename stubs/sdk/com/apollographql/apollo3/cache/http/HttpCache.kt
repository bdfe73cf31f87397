// Stand-in for apollo-http-cache 3.x (com.apollographql.apollo3:apollo-http-cache), which the
// registry does not serve: the same names, with a disk folder that is only made and cleared;
// responses are not cached.
@file:JvmName("HttpCache")

package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import java.io.File

interface ApolloHttpCache {
    fun clearAll()
}

class DiskLruHttpCache(val directory: File, val maxSize: Long) : ApolloHttpCache {
    override fun clearAll() {
        directory.listFiles()?.forEach { it.deleteRecursively() }
    }
}

@Volatile
private var installedCache: ApolloHttpCache? = null

/** Records [cache] as the HTTP cache of the client being built. */
fun ApolloClient.Builder.httpCache(cache: ApolloHttpCache): ApolloClient.Builder {
    if (cache is DiskLruHttpCache) cache.directory.mkdirs()
    installedCache = cache
    return this
}

/** The HTTP cache installed on the last client built with one. */
val ApolloClient.httpCache: ApolloHttpCache?
    get() = installedCache
