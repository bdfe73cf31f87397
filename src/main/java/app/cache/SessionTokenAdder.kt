/*
 * Adds a token string to a page cache's token collection under that cache's mutex and returns what
 * add reports.
 */
package app.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionTokenAdder(
    private val repository: PageCache,
    private val token: String
) {

    private lateinit var mutex: Mutex

    suspend fun invokeSuspend(): Boolean {
        mutex = repository.mutex
        mutex.withLock {
            return repository.tokens.add(token)
        }
    }
}
