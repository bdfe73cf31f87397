/*
 * Stores the resumed result, then calls the cache's page load again with a null request.
 */
package app.cache

class LoadPageContinuation(private val cacheRef: PageCache) {

    private var result: Any? = null

    suspend fun run(result: Any?): Any? {
        this.result = result
        return cacheRef.loadPage(null)
    }
}
