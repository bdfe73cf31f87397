/*
 * Stores the resumed result, then calls the cache's report step again with a null argument.
 */
package app.cache

class ReportContinuation(private val cacheRef: PageCache) {

    private var result: Any? = null

    suspend fun run(result: Any?): Any? {
        this.result = result
        return cacheRef.report(null)
    }
}
