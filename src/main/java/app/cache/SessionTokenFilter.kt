package app.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Removes every registered repository that has the same id as [repository].
 */
class SessionTokenFilter(
    private val repository: PageCache
) {
    private lateinit var mutex: Mutex

    suspend fun invokeSuspend(): Boolean {
        mutex = RequestInfoTypeChangeCallback.repositoriesMutex
        mutex.withLock {
            // Matching is by session id rather than instance, so duplicates with that id are
            // removed too. Returns true if any were removed.
            return RequestInfoTypeChangeCallback.repositories.removeAll { it.session.id == repository.session.id }
        }
    }
}
