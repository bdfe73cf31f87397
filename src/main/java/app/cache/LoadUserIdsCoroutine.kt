/*
 * Once a non-empty user id is found in settings, takes every pending user id off the cache and
 * requests a single page for them under that user id.
 */
package app.cache

import app.prefs.PrefKey
import app.prefs.SettingsStore
import app.sort.PageRequest
import kotlinx.coroutines.sync.withLock

class LoadUserIdsCoroutine(private val cacheRef: PageCache) {

    suspend fun run() {
        val userId: String? = SettingsStore.get(PrefKey.USER_ID, cacheRef.state.userId)
        // A missing or empty user id returns early, so pendingUserIds stays queued for a later
        // run.
        if (userId == null) return
        if (userId.length <= 0) return
        val ids = ArrayList<String>()
        // Drain the pending ids under the cache lock, then request them outside it
        cacheRef.mutex.withLock {
            for (id in cacheRef.pendingUserIds) {
                ids.add(id)
            }
            cacheRef.pendingUserIds.clear()
        }
        if (ids.isNotEmpty()) cacheRef.loadPage(PageRequest(userId, userIds = ids))
    }
}
