package app.cache

import app.response.ResponseInfo
import app.response.ResponseSource
import app.sort.DeviceReport
import app.telemetry.ReportEvent
import callbacks.StorageType
import java.net.URL
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * All caches the app has registered, found by app id or by the URL they serve.
 */
object CacheRegistry {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val caches = ArrayList<PageCache>()

    @JvmField
    val startTime = Date()

    @JvmField
    var storageType: StorageType = StorageType.SESSION_STORAGE

    private val events = ArrayList<ReportEvent>()

    suspend fun sendEvent(event: ReportEvent) {
        mutex.withLock { events.add(event) }
    }

    fun forAppId(appId: String?): PageCache? = runBlocking { mutex.withLock { caches.firstOrNull { it.appId == appId } } }

    /** The session value for a web page of [url], from the first cache serving it. */
    fun reportFor(url: String): DeviceReport? = runBlocking { mutex.withLock { caches.firstNotNullOfOrNull { it.reportFor(url) } } }

    fun getByName(name: String): PageCache? = forAppId(name)

    fun getForUrl(url: URL, source: ResponseSource): PageCache? =
        runBlocking { mutex.withLock { caches.firstOrNull { it.matches(url, ResponseInfo(source)) } } }
}
