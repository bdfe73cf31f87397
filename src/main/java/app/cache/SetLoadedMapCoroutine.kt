/*
 * Replaces the cache state's loaded map while holding that cache's own mutex, the lock
 * LoadUserIdsCoroutine also uses.
 */
package app.cache

import kotlinx.coroutines.sync.withLock

class SetLoadedMapCoroutine(private val cacheRef: PageCache, private val map: HashMap<*, *>) {

    suspend fun run() {
        cacheRef.mutex.withLock { cacheRef.state.loadedMap = map }
    }
}
