package app.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Report the first repository whose id matches [searchToken], or the first one when it is null.
 */
class SessionTokenFinder(
    private val found: Ref.ObjectRef<PageCache?>,
    private val searchToken: String?
) {
    private lateinit var mutex: Mutex

    suspend fun invokeSuspend() {
        mutex = RequestInfoTypeChangeCallback.repositoriesMutex
        mutex.withLock {
            // Iteration happens under the mutex, so the list cannot change during the scan. If
            // nothing matches, found keeps its previous value.
            for (slot in RequestInfoTypeChangeCallback.repositories) {
                // A null searchToken matches the first repository, so an empty list leaves found
                // unchanged.
                if (searchToken == null || slot.session.id == searchToken) {
                    found.element = slot
                    break
                }
            }
        }
    }
}
