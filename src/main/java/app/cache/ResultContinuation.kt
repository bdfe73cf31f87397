/*
 * Stores the resumed result, then calls awaitResult on the cache again with all three arguments
 * null.
 */
package app.cache

class ResultContinuation(private val cacheRef: PageCache) {

    private var result: Any? = null

    suspend fun run(result: Any?): Any? {
        this.result = result
        return cacheRef.awaitResult(null, null, null)
    }
}
