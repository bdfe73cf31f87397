package com.drarerio.android.map.mapineighborhoodsurveys

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Cache for survey tiles with LRU management
 */
object SurveyTileCache {

    /**
     * Represents the state of a tile in the cache
     */
    data class TileState(
        val isEmptyTile: Boolean,
        val bitmap: Bitmap?,
        val hasValidBitmap: Boolean,
    )

    /**
     * Concurrent set, so it can be read while tile requests arrive from other threads.
     */
    private val emptyTilesId = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    // Lock for thread-safe operations
    private val cacheLock = Any()

    @Volatile
    private var cacheVersion = 0

    private val onCacheUpdatedListeners = LinkedHashSet<Runnable>()
    private val mainHandler = Handler(Looper.getMainLooper())

    // Cache size is 1/4 of available memory in KB, max 32MB
    private val memoryCache = object : LruCache<String, Bitmap>(((Runtime.getRuntime().maxMemory() / 1024).toInt() / 4).coerceAtMost(32 * 1024)) {
        override fun sizeOf(key: String, bitmap: Bitmap): Int {
            // Calculate actual bitmap memory usage
            return when (bitmap.isRecycled) {
                // Recycled bitmaps count as zero so they do not take up cache space.
                true -> 0
                else -> bitmap.byteCount / 1024
            }
        }

        override fun entryRemoved(evicted: Boolean, key: String, oldValue: Bitmap, newValue: Bitmap?) {
            super.entryRemoved(evicted, key, oldValue, newValue)
        }
    }

    @JvmStatic
    fun addCacheListener(listener: Runnable) {
        synchronized(cacheLock) { onCacheUpdatedListeners.add(listener) }
    }

    /**
     * Check if a tile is known to be empty for the given feature key and location
     */
    @JvmStatic
    fun isKnownEmpty(featureKey: String, x: Int, y: Int, zoom: Int): Boolean {
        synchronized(cacheLock) {
            val key = "$x-$y-$zoom-$featureKey"
            // An empty mark is overridden when a bitmap exists under the same key.
            return key in emptyTilesId && memoryCache[key] == null
        }
    }

    /**
     * Check if some tile matching the feature key and zoom level is known empty
     * while no cached bitmap matches them
     */
    @JvmStatic
    fun hasMatchingTile(featureKey: String, zoom: Int?): Boolean {
        synchronized(cacheLock) {
            return emptyTilesId.any { matchesTile(featureKey, zoom, it) } &&
                memoryCache.snapshot().keys.none { matchesTile(featureKey, zoom, it) }
        }
    }

    private fun matchesTile(featureKey: String, zoom: Int?, tileKey: String): Boolean {
        val surveyTypeMatch = tileKey.contains(featureKey)
        // Field 2 of x-y-zoom-featureKey is the zoom; a null zoom matches any level. The feature
        // key is matched as a substring.
        val zoomMatch = zoom == null || tileKey.split('-', limit = 4).getOrNull(2)?.toIntOrNull() == zoom
        return surveyTypeMatch && zoomMatch
    }

    /**
     * Notify all registered listeners that cache has been updated
     */
    @JvmStatic
    fun notifyCacheUpdated() {
        val listeners = synchronized(cacheLock) {
            // Listeners are copied under the lock and run outside it, so a listener may add or
            // remove listeners safely.
            if (onCacheUpdatedListeners.isEmpty()) return
            onCacheUpdatedListeners.toList()
        }

        when (Looper.myLooper() == Looper.getMainLooper()) {
            true -> listeners.forEach { it.run() }
            // Listeners always run on the main thread, either inline or posted.
            false -> mainHandler.post {
                listeners.forEach { it.run() }
            }
        }
    }

    @JvmStatic
    fun removeCacheListener(listener: Runnable) {
        synchronized(cacheLock) { onCacheUpdatedListeners.remove(listener) }
    }

    fun clearCache() {
        synchronized(cacheLock) {
            // Bumping the version makes any in-flight putIfCurrent or markEmpty calls fail, so old
            // results are not saved after a clear.
            cacheVersion++
            memoryCache.evictAll()
            emptyTilesId.clear()
        }
        notifyCacheUpdated()
    }

    /**
     * Get the current state of a tile from the cache
     */
    fun getTileState(tileKey: String): TileState = synchronized(cacheLock) {
        val isEmptyTile = tileKey in emptyTilesId
        val bitmap = memoryCache[tileKey]
        TileState(
            isEmptyTile = isEmptyTile,
            bitmap = bitmap,
            hasValidBitmap = bitmap != null && !bitmap.isRecycled
        )
    }

    /**
     * Get current cache version for request tracking
     */
    fun getCacheVersion(): Int = cacheVersion

    /**
     * Increment cache version to invalidate old requests
     */
    fun incrementVersion() {
        synchronized(cacheLock) { cacheVersion++ }
    }

    /**
     * Put bitmap in cache if version matches current cache version
     */
    fun putIfCurrent(tileKey: String, bitmap: Bitmap, requestVersion: Int): Boolean = synchronized(cacheLock) {
        // Stale results, whose version is older than the current one, are discarded and false is
        // returned.
        when (requestVersion == cacheVersion) {
            true -> {
                memoryCache.put(tileKey, bitmap)
                true
            }

            false -> false
        }
    }

    /**
     * Mark tile as empty if version matches current cache version
     */
    fun markEmpty(tileKey: String, requestVersion: Int): Boolean = synchronized(cacheLock) {
        if (requestVersion == cacheVersion) {
            emptyTilesId.add(tileKey)
            true
        } else {
            false
        }
    }
}
