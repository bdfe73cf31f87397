/*
 * Closes every registered cache while holding the registry mutex, the same lock CacheRegistration
 * takes, so no cache can be added during the loop.
 */
package app.cache

import kotlinx.coroutines.sync.withLock

class FlushAllCoroutine {

    suspend fun run() {
        CacheRegistry.mutex.withLock {
            for (cache in CacheRegistry.caches) {
                cache.close()
            }
        }
    }
}
