/*
 * Suspending wrapper that calls the owner's load.
 */
package app.cache

class RefreshConfigJob(private val owner: PageCache) {
    suspend fun run() {
        owner.load()
    }
}
