/*
 * Flushes the cache only when its state already holds an index; otherwise it does nothing.
 */
package app.cache

class CheckIndexCoroutine(private val cache: PageCache) {

    suspend fun run() {
        if (cache.state.index != null) cache.flush()
    }
}
