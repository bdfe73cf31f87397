/*
 * Adds the given cache to the shared registry while holding the registry mutex, and returns the
 * result of that add.
 */
package app.cache

import kotlinx.coroutines.sync.withLock

class CacheRegistration(private val cache: PageCache) {

    suspend fun run(): Boolean = CacheRegistry.mutex.withLock { CacheRegistry.caches.add(cache) }
}
