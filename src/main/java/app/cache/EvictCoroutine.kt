/*
 * Runs the given cache's evict operation and returns whatever that call returns.
 */
package app.cache

class EvictCoroutine(private val cache: PageCache) {

    suspend fun run() = cache.evict()
}
