/*
 * Calls the owner's fetch with all three arguments null.
 */
package app.cache

class FetchContinuation(private val owner: PageCache) {
    suspend fun run() {
        owner.fetch(null, null, null)
    }
}
