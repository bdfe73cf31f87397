/*
 * Runs the given cache's flush and returns its result.
 */
package app.cache

class FlushCoroutine(private val cache: PageCache) {

    suspend fun run() = cache.flush()
}
