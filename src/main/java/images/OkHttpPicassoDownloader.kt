package images

import android.net.Uri
import com.squareup.picasso.Downloader
import com.squareup.picasso.NetworkPolicy
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Request

/**
 * Picasso's downloader on the app's OkHttp client (through [callFactory]), honouring Picasso's
 * network policy: offline-only reads the cache alone, no-cache skips it, no-store doesn't write it.
 */
class OkHttpPicassoDownloader(private val callFactory: Call.Factory) : Downloader {

    @Throws(IOException::class)
    override fun load(uri: Uri, networkPolicy: Int): Downloader.Response {
        val builder = Request.Builder().url(uri.toString())
        if (networkPolicy != 0) {
            val cacheControl = if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                CacheControl.FORCE_CACHE
            } else {
                val control = CacheControl.Builder()
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) control.noCache()
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) control.noStore()
                control.build()
            }
            builder.cacheControl(cacheControl)
        }
        val response = callFactory.newCall(builder.build()).execute()
        val code = response.code
        if (code >= 300) {
            response.body?.close()
            throw Downloader.ResponseException("$code ${response.message}", networkPolicy, code)
        }
        val fromCache = response.cacheResponse != null
        val body = response.body ?: throw IOException("Empty response for $uri")
        return Downloader.Response(body.byteStream(), fromCache, body.contentLength())
    }

    override fun shutdown() {}
}
