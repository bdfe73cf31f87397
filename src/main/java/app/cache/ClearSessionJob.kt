/*
 * Resets the owner's timer under its mutex, then loads user ids in the background.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearSessionJob(private val owner: PageCache) {
    suspend fun run() {
        owner.mutex.lock()
        try {
            owner.timer = null
        } finally {
            owner.mutex.unlock()
        }

        // A detached scope, so run returns before user ids finish loading.
        CoroutineScope(Dispatchers.Default).launch {
            owner.loadUserIds()
        }
    }
}
