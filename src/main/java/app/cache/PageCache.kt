package app.cache

import app.challenge.ChallengeConfig
import app.model.Challenge
import app.response.Encoder
import app.response.ResponseInfo
import app.response.XorEncoder
import app.sort.DeviceReport
import app.sort.PageRequest
import app.sort.SortSnapshot
import app.telemetry.ReportEvent
import java.net.URL
import java.util.Date
import java.util.Timer
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The session of one app id: its token, the user ids still to load and the wait for a running
 * challenge. Every field is read and written under [mutex].
 */
class PageCache(val appId: String, private val domains: List<String>) {

    class Session(val id: String) {
        var token: SortSnapshot? = null
    }

    val mutex = Mutex()
    val state = CacheState()
    val session = Session(UUID.randomUUID().toString())
    var pendingResult: CompletableDeferred<Boolean>? = null
    var timer: Timer? = null
    val pendingUserIds = ArrayList<String>()
    val tokens = LinkedHashSet<String>()
    val encoder: Encoder = XorEncoder()
    private val reported = ArrayList<ReportEvent>()
    private val challengeUrls = ArrayList<String>()
    private var closed = false

    /** A cache serves the URLs of its domains (and their subdomains). */
    fun matches(url: URL, config: ResponseInfo): Boolean =
        !closed && domains.any { url.host == it || url.host.endsWith(".$it") }

    /** The headers a request to this cache's domains carries: the token and its cookies. */
    fun getHeaders(withCookies: Boolean): MutableMap<String, String> {
        val token = session.token ?: return mutableMapOf()
        val headers = mutableMapOf("X-PX-AUTHORIZATION" to token.value)
        if (withCookies && token.cookies.isNotEmpty()) {
            headers["Cookie"] = token.cookies.joinToString("; ") { "${it.name}=${it.value}" }
        }
        return headers
    }

    /** Remembers a URL that answered with a challenge. */
    fun recordUrl(url: String) {
        synchronized(challengeUrls) { challengeUrls.add(url) }
    }

    /** The session value a web page of [url] gets, or null when the URL is not this cache's. */
    fun reportFor(url: String): DeviceReport? {
        val parsed = try { URL(url) } catch (e: Exception) { return null }
        if (!matches(parsed, ResponseInfo(app.response.ResponseSource.WEB))) return null
        return DeviceReport(session.id, session.token?.value)
    }

    /** Runs the challenge a response carried; true when the user solved it. */
    suspend fun handle(challenge: Challenge, url: String, listener: Listener): Boolean {
        recordUrl(url)
        return startChallenge(null, url, ChallengeMode.AUTOMATIC) == true
    }

    fun updateToken(snapshot: SortSnapshot) {
        session.token = snapshot
    }

    suspend fun loadUserIds() = LoadUserIdsCoroutine(this).run()

    /** Queues the request's user ids; a null request only retries what is queued. */
    suspend fun loadPage(request: PageRequest?) {
        if (request == null) return loadUserIds()
        mutex.withLock {
            state.userId = request.userId
            request.userIds.filterNot { tokens.contains(it) }.forEach { tokens.add(it) }
        }
    }

    /** A cache back from the background reports it; one never active starts its session. */
    suspend fun checkSession() {
        mutex.withLock { state.status = 1 }
        report(null)
    }

    suspend fun report(event: ReportEvent?) {
        mutex.withLock {
            state.lastActiveTime = Date().time
            if (event != null) reported.add(event)
        }
        if (event != null) CacheRegistry.sendEvent(event)
    }

    suspend fun sendReport(event: ReportEvent) = report(event)

    suspend fun flush() {
        mutex.withLock {
            state.index = null
            state.savedMap = state.loadedMap
        }
    }

    suspend fun evict() {
        mutex.withLock {
            tokens.clear()
            pendingUserIds.clear()
            session.token = null
        }
    }

    suspend fun load() {
        mutex.withLock { state.loadedMap = state.savedMap }
    }

    suspend fun save() {
        mutex.withLock { state.savedMap = state.loadedMap }
    }

    suspend fun loadConfig(config: Any?, listener: Any?, extra: Any?) = load()

    suspend fun fetch(request: Any?, listener: Any?, extra: Any?) = loadUserIds()

    /** Waits for the running challenge, if any; null when nothing is pending. */
    suspend fun awaitResult(request: Any?, listener: Any?, extra: Any?): Boolean? =
        mutex.withLock { pendingResult }?.await()

    /** Starts a challenge and waits until it is solved (true) or cancelled (false). */
    suspend fun startChallenge(config: ChallengeConfig?, url: String?, mode: ChallengeMode): Boolean? {
        val result = mutex.withLock {
            state.isWaiting = true
            pendingResult ?: CompletableDeferred<Boolean>().also { pendingResult = it }
        }
        ScheduleTimeoutJob(this).run()
        return result.await()
    }

    suspend fun onTokenVerified() = CancelSessionJob(this, true).run()

    suspend fun onTokenVerificationFailed() = CancelSessionJob(this, false).run()

    fun close() {
        closed = true
        timer?.cancel()
        timer = null
    }

    companion object {
        /** Drops the request's user ids from the cache's queue and tokens. */
        suspend fun handleRequest(cache: PageCache, request: PageRequest) {
            cache.mutex.withLock {
                cache.pendingUserIds.removeAll(request.userIds.toSet())
                cache.tokens.removeAll(request.userIds.toSet())
            }
        }
    }
}
