package app.cache

import kotlinx.coroutines.sync.Mutex

/**
 * The caches whose tokens are refreshed on schedule, and when the last refresh ran.
 */
object RequestInfoTypeChangeCallback {
    @JvmField
    val refreshMutex = Mutex()

    @JvmField
    var lastRefreshTime: Long = 0L

    @JvmField
    val repositoriesMutex = Mutex()

    @JvmField
    val repositories = ArrayList<PageCache>()
}
