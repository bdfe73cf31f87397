/*
 * Replaces the cache state's saved map while holding the same per-cache mutex.
 */
package app.cache

import kotlinx.coroutines.sync.withLock

class SetSavedMapCoroutine(private val cacheRef: PageCache, private val map: HashMap<*, *>) {

    suspend fun run() {
        cacheRef.mutex.withLock { cacheRef.state.savedMap = map }
    }
}
