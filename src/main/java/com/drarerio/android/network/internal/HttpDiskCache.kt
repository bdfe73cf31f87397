@file:JvmName("HttpDiskCache")

package com.drarerio.android.network.internal

import android.content.Context
import com.apollographql.apollo3.cache.http.DiskLruHttpCache
import java.io.File

private const val APOLLO_CACHE_DIR = "apollo_http_cache"
private const val APOLLO_CACHE_SIZE = 10L * 1024 * 1024

/** The disk cache of Apollo's HTTP responses, in the app's cache folder. */
fun createDefaultHttpDiskCache(context: Context): DiskLruHttpCache =
    DiskLruHttpCache(File(context.cacheDir, APOLLO_CACHE_DIR), APOLLO_CACHE_SIZE)
