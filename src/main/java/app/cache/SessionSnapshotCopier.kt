/*
 * Copies the registered page-cache list into a caller's reference while holding the registry
 * mutex, so the caller can iterate it without the lock.
 */
package app.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Clone the repository list into [output] while holding the registry mutex.
 */
class SessionSnapshotCopier(
    private val output: Ref.ObjectRef<ArrayList<PageCache>>
) {
    private lateinit var mutex: Mutex
    private lateinit var result: Ref.ObjectRef<ArrayList<PageCache>>

    suspend fun invokeSuspend() {
        mutex = RequestInfoTypeChangeCallback.repositoriesMutex
        mutex.withLock {
            result = output
            // clone is shallow: the list is new, but its page caches are the same objects.
            val copy = RequestInfoTypeChangeCallback.repositories.clone() as ArrayList<PageCache>
            result.element = copy
        }
    }
}
