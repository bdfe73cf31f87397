/*
 * Hands one page request and its cache to PageCache.handleRequest from a coroutine.
 */
package app.cache

import app.sort.PageRequest

class SessionTokenRemover(
    private val repository: PageCache,
    private val token: PageRequest
) {

    suspend fun invokeSuspend() {
        PageCache.handleRequest(repository, token)
    }
}
