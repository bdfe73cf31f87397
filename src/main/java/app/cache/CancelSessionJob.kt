/*
 * Detaches the pending result and clears the waiting flag under the mutex, then completes it with
 * isForced.
 */
package app.cache

import kotlinx.coroutines.sync.withLock

class CancelSessionJob(
    private val owner: PageCache,
    private val isForced: Boolean,
) {
    suspend fun run() {
        val session = owner.mutex.withLock {
            owner.state.isWaiting = false
            val current = owner.pendingResult
            owner.pendingResult = null
            current
        }

        session?.complete(isForced)
    }
}
