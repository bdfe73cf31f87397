package app.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Sets [expiredRef] when most of the refresh interval has passed since the last refresh,
 * and records the new refresh time in that case.
 */
class RefreshIntervalGate(
    private val expiredRef: Ref.BooleanRef
) {

    private lateinit var mutex: Mutex

    suspend fun invokeSuspend() {
        mutex = RequestInfoTypeChangeCallback.refreshMutex
        mutex.withLock {
            val now = System.currentTimeMillis()
            val tolerance = 0.95
            val rotationInterval = 300000L
            // 95% of 300000 ms is 285000 ms, so a tick arriving slightly early still counts as
            // expired.
            expiredRef.element = now - RequestInfoTypeChangeCallback.lastRefreshTime >= rotationInterval * tolerance
            // The time is updated only on expiry, so a false result leaves the next check measured
            // from the same base.
            if (expiredRef.element) {
                RequestInfoTypeChangeCallback.lastRefreshTime = now
            }
        }
    }
}
