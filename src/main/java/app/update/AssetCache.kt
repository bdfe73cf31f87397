/*
 * Serves PNG bitmaps from an unpacked asset archive in the app cache and keeps each decoded image
 * by name. prepare first tries unzipAssets on the cached zip. If that throws, a
 * DownloadAssetCoroutine writes the zip on a background coroutine, and its callback retries the
 * unzip and passes the outcome to the caller. loadBitmap returns null until unzipAssets has
 * succeeded and set unzipDir.
 */
package app.update

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.telemetry.CollectorClient
import util.ZipUtils
import java.io.File
import java.util.HashMap

class AssetCache(context: Application) {

    val httpClient = CollectorClient()
    /**
     * Decoded images keyed by asset name; entries are never removed here.
     */
    val bitmaps: HashMap<String, Bitmap> = hashMapOf()
    val application: Application = context
    /**
     * Null until unzipAssets succeeds, and while it is null loadBitmap finds no files.
     */
    var unzipDir: String? = null

    fun loadBitmap(name: String): Bitmap? {
        val bitmap = bitmaps[name]
        if (bitmap != null) {
            return bitmap
        }
        // For name "icon" and unzipDir ".../2.1", this resolves ".../2.1/icon.png".
        val file = unzipDir?.let {
            File("$it/$name.png")
        }
        if (file?.exists() == true) {
            val newBitmap = BitmapFactory.decodeFile(file.absolutePath)
            bitmaps[name] = newBitmap
            return newBitmap
        }
        return null
    }

    // Uses the cached archive if it can be unpacked, otherwise downloads it first.
    fun prepare(completion: (Boolean) -> Unit) {
        if (unzipAssets()) {
            completion.invoke(true)
        } else {
            val callback = { notifyReady(completion) }
            // On this path completion runs on a Dispatchers.Default thread, not the caller's
            // thread.
            CoroutineScope(Dispatchers.Default).launch {
                DownloadAssetCoroutine(this@AssetCache, callback).download()
            }
        }
    }

    fun unzipAssets(): Boolean {
        try {
            val zipFile = File(application.cacheDir.absolutePath + "/px/doctor_app_2.1.zip")
            val unzip = application.cacheDir.absolutePath + "/px/doctor_app/2.1"
            // Any exception here, such as a missing zip, is reported as false and leaves unzipDir
            // unchanged.
            ZipUtils.unzip(zipFile, unzip)
            unzipDir = unzip
            return true
        } catch (e: Exception) {
        }
        return false
    }

    private fun notifyReady(completion: (Boolean) -> Unit) {
        // Unzips again after the download attempt, so completion gets false if the archive is
        // still missing or cannot be unpacked.
        completion.invoke(unzipAssets())
    }
}
