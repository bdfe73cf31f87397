/*
 * Loads the page described by the stored request from the given cache.
 */
package app.cache

import app.sort.PageRequest

class LoadPageCoroutine(private val cache: PageCache, private val request: PageRequest) {

    suspend fun run() = cache.loadPage(request)
}
