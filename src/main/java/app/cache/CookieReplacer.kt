/*
 * Swaps a cookie into the cached session token under the cache's mutex, rebuilding the token with
 * the same id and value.
 */
package app.cache

import app.sort.SortEntry
import app.sort.SortSnapshot
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Replaces the cookie with the same name in the repository's token, if it has one.
 */
class CookieReplacer(
    private val repository: PageCache,
    private val cookie: SortEntry
) {

    private lateinit var mutex: Mutex

    suspend fun invokeSuspend(): Unit? {
        mutex = repository.mutex
        return mutex.withLock {
            val snapshot = repository.session.token
            // Without a token the block yields null, letting callers see that nothing was
            // replaced.
            if (snapshot != null) {
                val entries = ArrayList<SortEntry>()
                for (current in snapshot.cookies) {
                    // Matching is by name only; if no cookie matches, the rebuilt list equals the
                    // old one.
                    if (current.name == cookie.name) {
                        entries.add(cookie)
                    } else {
                        entries.add(current)
                    }
                }
                repository.updateToken(SortSnapshot(snapshot.id, snapshot.value, entries))
                Unit
            } else {
                null
            }
        }
    }
}
