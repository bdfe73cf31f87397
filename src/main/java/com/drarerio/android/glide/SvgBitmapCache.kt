/*
 * Turns SVG URLs into bitmaps of a given pixel size. Rendered bitmaps are kept in BitmapCache
 * under a key of URL and size. createBitmapSized checks that cache first and then calls loadSvg.
 * loadSvg reads Glide's cache and, on a miss, starts a full background load through preloadSvg so
 * that a later call can succeed. Failures come back as null rather than as exceptions.
 */
package com.drarerio.android.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.bumptech.glide.Glide
import com.caverock.androidsvg.SVG
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.DrarerioApplication
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object SvgBitmapCache {

    private fun isMainThread() : Boolean = Looper.getMainLooper().isCurrentThread

    /**
     * This is a cache-only request, so nothing is fetched here; a miss surfaces as an
     * ExecutionException and yields null.
     */
    private fun fetchSvgFromCache(url: String, context: Context): SVG? {
        return try {
            val futureTarget = Glide.with(context)
                .`as`(SVG::class.java)
                .onlyRetrieveFromCache(true)
                .load(url)
                .submit()
            try {
                futureTarget.get(BitmapCache.CACHE_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            } finally {
                // Clearing in finally releases the request even when get times out or throws.
                Glide.with(context).clear(futureTarget)
            }
        } catch (e: ExecutionException) {
            BitmapCache.getTag()
            null
        } catch (e: TimeoutException) {
            BitmapCache.getTag()
            null
        } catch (e: Exception) {
            // Any error other than a failed or timed-out load is reported to Crashlytics before
            // returning null.
            FirebaseCrashlytics.getInstance().run {
                log("loadFromCacheInBackgroundThread unexpected error for $url: $e")
                recordException(e)
            }
            null
        }

    }

    fun loadSvg(url: String, context: Context): SVG? =
        if (isMainThread()) {
            runBlocking {
                withContext(Dispatchers.IO) {
                    fetchSvgFromCache(url, context)
                }
            }
        } else {
            fetchSvgFromCache(url, context)
        }.also {
            // Not available yet: start a load so a later call can find it
            if (it == null) {
                preloadSvg(url)
            }
        }

    fun createBitmap(context: Context, url: String, sizePx: Float): Bitmap? = createBitmapSized(context, url, sizePx, sizePx)

    fun createBitmapSized(context: Context, url: String, widthPx: Float, heightPx: Float): Bitmap? {
        // Each size gets its own entry, e.g. url at 24.0 by 24.0 is keyed "url|24.0|24.0".
        val cacheKey = "$url|$widthPx|$heightPx"
        BitmapCache.getBitmapCache()[cacheKey]?.also { return it }

        return try {
            loadSvg(url, context)
                ?.apply {
                    setDocumentWidth(widthPx)
                    setDocumentHeight(heightPx)
                }
                ?.let {
                    // Sizes are truncated, so 24.7 becomes 24 and 0.5 becomes 0; a zero size makes
                    // createBitmap throw IllegalArgumentException, which returns null.
                    val bitmap = Bitmap.createBitmap(widthPx.toInt(), heightPx.toInt(), Bitmap.Config.ARGB_8888)
                    it.renderToCanvas(Canvas(bitmap))
                    BitmapCache.getBitmapCache().put(cacheKey, bitmap)
                    bitmap
                }
        } catch (e: IllegalArgumentException) {
            BitmapCache.getTag()
            null
        } catch (e: NullPointerException) {
            BitmapCache.getTag()
            null
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().run {
                log("loadFromCacheAsBitmap unexpected error for $cacheKey: $e")
                recordException(e)
            }
            null
        }
    }

    /**
     * Uses the application context and discards the target, so the load outlives any caller and
     * only fills Glide's caches.
     */
    fun preloadSvg(url: String) {
        Glide.with(DrarerioApplication.getInstance().applicationContext)
            .`as`(SVG::class.java)
            .load(url)
            .submit()
    }
}
