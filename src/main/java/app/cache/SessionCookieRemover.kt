/*
 * Forwards one page request and its cache to PageCache.handleRequest inside a coroutine.
 */
package app.cache

import app.sort.PageRequest

class SessionCookieRemover(
    private val repository: PageCache,
    private val cookie: PageRequest
) {

    suspend fun invokeSuspend() {
        PageCache.handleRequest(repository, cookie)
    }
}
