/*
 * Fetches the asset zip over HTTP and streams the response body into the cache path that
 * AssetCache.unzipAssets reads. The callback runs once after every attempt, whether or not it
 * succeeded, so success is judged only by the later unzip.
 */
package app.update

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import network.HttpMethod
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.HashMap

class DownloadAssetCoroutine(private val cache: AssetCache, private val onComplete: () -> Unit) {

    suspend fun download() {
        try {
            // The result is cast to a Ktor HttpResponse so its body can be read as a stream.
            val response = cache.httpClient.sendRequest(
                "https://files.example/artifactory/files/doctor-app-assets/android/2.1/doctor_app.zip",
                HttpMethod.GET,
                HashMap<Any, Any>(),
                null,
                false,
            ) as HttpResponse
            val input = response.body<InputStream>()
            val newFile = File(cache.application.cacheDir.absolutePath + "/px/doctor_app_2.1.zip")
            // Creates the px directory on first run, since FileOutputStream cannot open a file in
            // a missing directory.
            newFile.parentFile?.mkdirs()
            // use closes both streams even if copying throws.
            input.use {
                java.io.FileOutputStream(newFile).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
        }
        onComplete.invoke()
    }
}
